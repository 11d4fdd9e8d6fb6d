/*
 * Exercises menus and toolbar of a running program and checks their effects. Switching to English
 * saves eng to IDIOMA and a second program started afterwards shows English menus; the result area
 * takes the chosen font, size and bold style; the toolbar item hides and shows panel1. The Editar
 * items move text through the system clipboard, and Acerca de opens a window whose logo image is
 * read by reflection.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;

import javax.swing.JMenuItem;
import javax.swing.text.JTextComponent;

import org.junit.Test;

/** Idioma, the result-area font and the toolbar, Editar's clipboard actions, and Ayuda > Acerca de. */
public class MenusTest extends PruebaPrograma {

    @Test
    public void elIdiomaElegidoSeGuardaYRigeElSiguienteInicio() throws Exception {
        // The running window keeps its menus; the message says the change applies later, and only
        // the saved file changes now.
        enEdt(v.getJrb_Ingles()::doClick);
        assertEquals(v.getTx().getLosCambiosTendranEfectoDespues(), dialogos.textos.get(0));
        assertEquals("eng", leer(IDIOMA));
        // A new CalcularComunes reads IDIOMA at start, so its first menu is titled in the saved
        // language and the English item starts selected.
        Ventana siguiente = new CalcularComunes().cc.getAr().getCalculador().getV();
        assertEquals("File", siguiente.getJMenuBar().getMenu(0).getText());
        assertTrue(siguiente.getJrb_Ingles().isSelected());
    }

    @Test
    public void laFuenteDelResultadoYLaBarraDeHerramientasCambian() {
        enEdt(() -> {
            v.getJcb_Fuente().setSelectedItem("Times New Roman");
            v.getJcb_TamanoFuente().setSelectedItem("18");
            v.getJrb_negrita().doClick();
        });
        Font fuente = v.getJta_Resultado().getFont();
        assertEquals("Times New Roman", fuente.getName());
        assertEquals(18, fuente.getSize());
        assertTrue(fuente.isBold());

        // A second click must bring the bar back, so the item toggles visibility rather than only
        // hiding it.
        enEdt(v.getJrb_herramientas()::doClick);
        assertFalse(v.getPanel1().isVisible());
        enEdt(v.getJrb_herramientas()::doClick);
        assertTrue(v.getPanel1().isVisible());
    }

    /**
     * Calls the item's action directly with the text component as event source, expecting it to
     * act on that component without needing focus.
     */
    private static void usar(JMenuItem item, JTextComponent campo) {
        item.getAction().actionPerformed(new ActionEvent(campo, ActionEvent.ACTION_PERFORMED, ""));
    }

    private static Object portapapeles() throws Exception {
        // Reads the clipboard as plain text; it throws if the clipboard holds no text.
        return Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
    }

    @Test
    public void copiarCortarYPegarPasanPorElPortapapeles() throws Exception {
        enEdt(() -> {
            v.getJta_Resultado().setText("0.1 Molar");
            v.getJta_Resultado().selectAll();
            usar(v.getJmi_copiar(), v.getJta_Resultado());
        });
        assertEquals("0.1 Molar", portapapeles());
        enEdt(() -> {
            v.getJtf_compuesto().setText("");
            usar(v.getJmi_pegar(), v.getJtf_compuesto());
        });
        assertEquals("0.1 Molar", v.getJtf_compuesto().getText());

        enEdt(() -> {
            v.getJta_preparar().setText("Guardar en frio");
            v.getJta_preparar().selectAll();
            usar(v.getJmi_cortar(), v.getJta_preparar());
        });
        // Cut must both empty the selected area and fill the clipboard.
        assertEquals("", v.getJta_preparar().getText());
        assertEquals("Guardar en frio", portapapeles());
    }

    @Test
    public void acercaDeMuestraLaVentanaConElLogo() throws Exception {
        enEdt(v.getJmi_acercade()::doClick);
        VentanaImagen acerca = null;
        for (Frame f : Frame.getFrames()) {
            if (f instanceof VentanaImagen && f.isShowing()) {
                acerca = (VentanaImagen) f;
            }
        }
        assertNotNull(acerca);
        // logo is private in Imagen, so the test opens it by reflection.
        Field logo = Imagen.class.getDeclaredField("logo");
        logo.setAccessible(true);
        BufferedImage imagen = (BufferedImage) logo.get(acerca.p);
        assertNotNull(imagen);
        // The loaded logo is expected to be 393 by 338 pixels.
        assertEquals(393, imagen.getWidth());
        assertEquals(338, imagen.getHeight());
    }
}
