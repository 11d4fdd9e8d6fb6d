/*
 * Paints a fixed-size panel with a logo image loaded from the classpath and several lines of Texto
 * strings drawn at fixed pixel positions.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.Serializable;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

public class Imagen extends JPanel implements Serializable {

    private static final long serialVersionUID = 1L;
    Texto tx = new Texto();
    private BufferedImage logo;

    public Imagen() {
        super();
        setSize(393, 338);
        cargarImagen();
    }

    public void cargarImagen() {
        try {
            // getResource gives null when Logo.jpg is absent, and ImageIO.read then throws. The
            // catch therefore covers both a missing file and an unreadable one, leaving logo null.
            logo = ImageIO.read(getClass().getClassLoader().getResource("Logo.jpg"));
        } catch (Exception e) {
            System.out.println(tx.getNoSeEncontroLaImagen());
        }
    }

    @Override
    public void paintComponent(Graphics g) {
        // Calling the superclass first clears the background before the image and text are drawn
        // over it.
        super.paintComponent(g);
        g.drawImage(logo, 0, 0, null);
        g.setFont(new Font("Serief", Font.BOLD, 16));
        g.setColor(Color.RED);
        // Appending an empty string turns a null text into "null", since drawString rejects a null
        // string.
        g.drawString(tx.getPanelIntro() + "", 10, 70);
        g.setFont(new Font("Serief", Font.BOLD, 40));
        g.setColor(Color.black);
        g.drawString(tx.getPro() + "", 250, 55);
        g.setFont(new Font("Serief", Font.BOLD, 12));
        g.setColor(Color.black);
        g.drawString(tx.getVersion() + "", 120, 230);
        g.drawString(tx.getCopyr() + "", 72, 250);
        g.drawString(tx.getAutor() + "", 212, 250);
        g.drawString(tx.getEmail() + "", 115, 284);
        g.drawString(tx.getWeb() + "", 110, 300);

    }
}
