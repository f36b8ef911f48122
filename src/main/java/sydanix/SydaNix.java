package sydanix;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SydaNix {

    /**
     * Written back to ddns.obj when main ends.
     */
    public static String link = "";

    public static void main(String[] args) {
        //Antes de crear la ventana principal leemos si ya existe un archivo del link del DDNS
        try (FileInputStream archivo = new FileInputStream("ddns.obj"))
        {
            // Any failure here, such as a missing file or an object that is not a String, leaves
            // link empty.
            ObjectInputStream leelink = new ObjectInputStream(archivo);
            //Asignamos el resultado a la variable el DDNS
            link = (String)leelink.readObject();
            //Cerramos el flujo
            leelink.close();
        }
        catch (Exception e)//Si no existe dejamos la variable vacia
        {
        }
        
        //Creamos una instancia de la ventana principal
        Principal p = new Principal(new javax.swing.JFrame(), true);
        //La centramos en la pantalla
        p.setLocationRelativeTo(null);
        //la mostramos
        p.setVisible(true);        
        
        //Antes de cerrar la instancia grabaremos el DDNS en un archivo para la proxima ejecucion
        try
        {
            System.out.println("Se guardara el link");
            // Overwrites ddns.obj in the working directory with whatever link holds now, so an
            // empty link replaces a saved one.
            ObjectOutputStream salida = new ObjectOutputStream(new FileOutputStream("ddns.obj"));
            salida.writeObject(link);
            salida.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }        

    }
    
}
