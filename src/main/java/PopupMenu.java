/*
 * Builds a context menu of copy, cut and paste items and shows it when a mouse event is the
 * platform's popup trigger. The constructor builds the menu once. After that the instance serves
 * as a mouse listener, sending both presses and releases to maybeShowPopup. Item labels and fonts
 * come from the Texto and Fuente instances held in fields.
 */
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.text.DefaultEditorKit;

class PopupMenu extends MouseAdapter {

	private JPopupMenu popup;
	private JMenuItem jmi_copiar2;
	private JMenuItem jmi_pegar2;
	private JMenuItem jmi_cortar2;

	private Icon copy2;
	private Icon paste2;
	private Icon cut2;

	private Texto tx = new Texto();
	private Fuente fu = new Fuente();

	PopupMenu() {
		crearPoupMenu();
	}

	private JPopupMenu crearPoupMenu() {

		popup = new JPopupMenu();

		// DefaultEditorKit actions act on whichever text component last had focus, so one menu can
		// serve every text field it is attached to.
		jmi_copiar2 = new JMenuItem(new DefaultEditorKit.CopyAction());
		jmi_copiar2.setText(tx.getCopiarCtr());
		jmi_copiar2.setFont(fu.getMenufuente());
		jmi_copiar2.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C,
				InputEvent.CTRL_MASK));
		jmi_copiar2.setMnemonic(KeyEvent.VK_C);

		jmi_cortar2 = new JMenuItem(new DefaultEditorKit.CutAction());
		jmi_cortar2.setText(tx.getCortarCtr());
		jmi_cortar2.setFont(fu.getMenufuente());
		jmi_cortar2.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X,
				InputEvent.CTRL_MASK));
		jmi_cortar2.setMnemonic(KeyEvent.VK_T);

		jmi_pegar2 = new JMenuItem(new DefaultEditorKit.PasteAction());
		jmi_pegar2.setText(tx.getPegarCtr());
		jmi_pegar2.setFont(fu.getMenufuente());
		jmi_pegar2.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V,
				InputEvent.CTRL_MASK));
		jmi_pegar2.setMnemonic(KeyEvent.VK_P);

		// getResource looks for the file next to this class on the classpath; a missing file gives
		// null, and the ImageIcon constructor then fails.
		copy2 = new ImageIcon(getClass().getResource("copy.png"));
		cut2 = new ImageIcon(getClass().getResource("cut.png"));
		paste2 = new ImageIcon(getClass().getResource("paste.png"));

		popup.add(jmi_copiar2);
		popup.add(jmi_cortar2);
		popup.add(jmi_pegar2);

		return popup;
	}

	public void mousePressed(MouseEvent e) {
		maybeShowPopup(e);
	}
	public void mouseReleased(MouseEvent e) {
		maybeShowPopup(e);
	}
	private void maybeShowPopup(MouseEvent e) {
		// Both press and release are checked because platforms differ on which of the two is the
		// trigger.
		if (e.isPopupTrigger()) {
			popup.show(e.getComponent(), e.getX(), e.getY());
		}
	}
}
