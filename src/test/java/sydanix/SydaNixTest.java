package sydanix;

import static org.junit.Assert.*;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class SydaNixTest {

    //Ejecuta el programa, escribe el link y cierra la ventana; devuelve el link que mostraba
    String ejecuta(String nuevo) throws Exception {
        Thread t = new Thread(() -> SydaNix.main(null));
        t.start();
        Principal p = null;
        while (p == null)
        {
            Thread.sleep(50);
            for (Window w : Window.getWindows())
                if (w instanceof Principal && w.isShowing()) p = (Principal) w;
        }
        Principal v = p;
        String visto = v.campo.getText();
        SwingUtilities.invokeAndWait(() -> {
            v.campo.setText(nuevo);
            v.dispatchEvent(new WindowEvent(v, WindowEvent.WINDOW_CLOSING));
        });
        t.join();
        //La ventana padre queda liberada para que el programa termine
        assertFalse(v.getOwner().isDisplayable());
        ObjectInputStream f = new ObjectInputStream(new FileInputStream("ddns.obj"));
        assertEquals(nuevo, f.readObject());
        f.close();
        return visto;
    }

    @Test
    public void guardaYLeeElLink() throws Exception {
        FileOutputStream f = new FileOutputStream("ddns.obj");
        f.write(1);
        f.close();
        assertEquals("", ejecuta("midominio.ddns.net"));
        SydaNix.link = "";
        assertEquals("midominio.ddns.net", ejecuta(""));
    }
}
