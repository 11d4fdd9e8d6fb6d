/*
 * Opens on construction a fixed-size, always-on-top window centred on screen that holds one Imagen
 * component; with a null layout, that component shows only at the bounds it carries.
 */
import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;

import javax.swing.JFrame;

public class VentanaImagen extends JFrame implements Closeable,Serializable {

	private static final long serialVersionUID = 1L;
	Imagen p;

	public VentanaImagen() {
		
		super("Acerca de zoluto");
		setLayout(null);
		setSize(393,338);
		setAlwaysOnTop(true);
		setResizable(false);
		setLocationRelativeTo(null);
	
		p = new Imagen();
		add(p);
	
		
		setVisible(true);
	}

	@Override
	public void close() throws IOException {
	}
	
	
}
