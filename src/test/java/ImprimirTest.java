/*
 * Checks the print path: archivoDeLaPestana selects a tab, types a comment, and has Ventana create
 * and fill the print file, whose text is then compared for each tab. Tab 0 prints the form data
 * before the result, tab 1 only the result, and tab 2 the common-solution panel text, each ending
 * with a dashed line and the footer. A second test renders the page into an image and counts the
 * pixels drawn.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.nio.file.Files;

import org.junit.Test;

/** Archivo > Imprimir: the print file written from the current tab and the page Ventana.print renders. */
public class ImprimirTest extends PruebaPrograma {

    private String archivoDeLaPestana(int pestana) throws Exception {
        enEdt(() -> {
            v.getPestana().setSelectedIndex(pestana);
            // The comment is typed before the file is written, so every tab's file must carry it
            // after the comment heading.
            v.getJta_preparar().setText("Guardar en frio");
            // creararchivoPrint runs before escribirArchivoPrint, and the file is read only after
            // both finished on the EDT.
            v.creararchivoPrint();
            v.escribirArchivoPrint();
        });
        return Files.readString(v.getArchivoPrint().toPath());
    }

    @Test
    public void elArchivoDeImpresionSigueLaPestanaElegida() throws Exception {
        enEdt(() -> {
            v.getJcb_calcular().setSelectedIndex(2);
            v.getJtf_compuesto().setText("NaCl");
            v.getJtf_mw().setValue(58.44);
            v.getJtf_conFinal().setValue(0.1);
            v.getJtf_solVol().setValue(1.0);
            v.getJb_calcular().doClick();
        });
        String resultado = v.getJta_Resultado().getText();
        Texto tx = v.getTx();
        String pie = "---------------------------------------------------------------------------\n" + tx.getPiedePagina();

        String texto = archivoDeLaPestana(0);
        assertTrue(texto, texto.startsWith(tx.getCalculoDe() + "Moles/Masa/Volumen Inicial\n"));
        assertTrue(texto, texto.contains(tx.getCompuesto() + ": NaCl\n" + tx.getPesomolecular() + ": 58.44 g/mol\n"));
        String datos = texto.substring(0, texto.indexOf(tx.getResultado()));
        // Only the text before the result heading is checked: mass and purity, which this test
        // leaves unset, must not be printed there.
        assertFalse(datos, datos.contains(tx.getMasa() + ":"));
        assertFalse(datos, datos.contains(tx.getPureza() + ":"));
        assertTrue(texto, texto.contains(resultado + "\n\n" + tx.getComentario() + "\nGuardar en frio"));
        assertTrue(texto, texto.endsWith(pie));

        // With nothing entered on tab 1, its file is just the result, the comment and four blank
        // lines before the footer.
        assertEquals(resultado + "\n\n" + tx.getComentario() + "\nGuardar en frio\n\n\n\n\n" + pie, archivoDeLaPestana(1));

        enEdt(() -> {
            v.getPestana().setSelectedIndex(2);
            // Index 1 picks the first category after the all entry and the first solution after
            // the placeholder, and the file must start with the text the panel then shows.
            v.getSv().getJcb_categoria().setSelectedIndex(1);
            v.getSv().getJcb_soluciones().setSelectedIndex(1);
        });
        texto = archivoDeLaPestana(2);
        assertTrue(texto, texto.startsWith(v.getSv().getJta_panel().getText() + "\n-----"));
        assertTrue(texto, texto.endsWith(pie));
    }

    @Test
    public void printDibujaUnaSolaPagina() throws Exception {
        archivoDeLaPestana(1);
        // A 600 by 800 white sheet; any pixel not white afterwards was drawn by print.
        BufferedImage hoja = new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = hoja.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 600, 800);
        PageFormat formato = new PageFormat();
        assertEquals(Printable.PAGE_EXISTS, v.print(g, formato, 0));
        // Page 1 must be reported as missing, so a print job stops after one page.
        assertEquals(Printable.NO_SUCH_PAGE, v.print(g, formato, 1));
        int escritos = 0;
        for (int y = 0; y < 800; y++) {
            for (int x = 0; x < 600; x++) {
                if (hoja.getRGB(x, y) != Color.WHITE.getRGB()) {
                    escritos++;
                }
            }
        }
        // More than 100 drawn pixels shows text reached the page, without depending on the font in
        // use.
        assertTrue(escritos > 100);
        assertTrue(dialogos.textos.isEmpty());
    }
}
