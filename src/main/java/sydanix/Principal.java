package sydanix;

import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class Principal extends JDialog {

    //Campo con el link del DDNS
    JTextField campo = new JTextField(SydaNix.link, 30);

    public Principal(JFrame padre, boolean modal) {
        super(padre, "SydaNix", modal);
        setLayout(new FlowLayout());
        add(new JLabel("Link del DDNS:"));
        add(campo);
        pack();
        //Al cerrar pasamos el link a SydaNix y liberamos la ventana padre, que libera esta
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                SydaNix.link = campo.getText();
                padre.dispose();
            }
        });
    }
}
