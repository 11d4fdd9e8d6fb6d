/*
 * Opens recipes from the common-solutions catalogue on the third tab and checks the recipe text,
 * the quantities scaled to a chosen volume and strength, and the demo limit. elegir switches to
 * that tab, then picks a category and a solution by index.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Tab 3: the catalogue of common solutions, as SolucionesVentana shows it and CalcularComunes works it out. */
public class SolucionesComunesTest extends PruebaPrograma {

    private void elegir(int categoria, int solucion) {
        enEdt(() -> {
            v.getPestana().setSelectedIndex(2);
            v.getSv().getJcb_categoria().setSelectedIndex(categoria);
            v.getSv().getJcb_soluciones().setSelectedIndex(solucion);
        });
    }

    @Test
    public void muestraLaRecetaYCalculaLasCantidadesParaElVolumen() {
        elegir(1, 1);
        assertEquals("Cultívo Celular", v.getSv().getJcb_categoria().getSelectedItem().toString());
        String receta = v.getSv().getJta_panel().getText();
        assertTrue(receta, receta.contains("Buffer BES salino (pH:6,95) (Receta para un litro)"));
        assertTrue(receta, receta.contains("      8.18   g ---> NaCl"));
        enEdt(() -> {
            v.getSv().getJtf_VolFinal().setValue(250);
            v.getSv().getJcb_volumenFinal().setSelectedIndex(1);
            v.getSv().getJcb_X().setSelectedIndex(3);
            v.getSv().getJb_calcular().doClick();
        });
        String r = v.getJta_Resultado().getText();
        // The recipe lists 8.18 g NaCl per litre; 250 at index 1 is 0.25 L and strength index 3 is
        // 10.0X, so 8.18 × 10 × 0.25 = 20.45 g.
        assertTrue(r, r.startsWith("  Para preparar    0.25   L  de BES (10.0X)"));
        assertTrue(r, r.contains("Agregar  ----->    14.70   g   de  BES, Na"));
        assertTrue(r, r.contains("Agregar  ----->    20.45   g   de  NaCl"));
        assertTrue(r, r.contains("Ajustar el pH a 6,95"));
    }

    @Test
    public void elBufferDeLisisP2LlevaSdsAlUnoPorCiento() {
        elegir(5, 2);
        String receta = v.getSv().getJta_panel().getText();
        assertTrue(receta, receta.contains("Buffer P2 (Buffer de lisis) (Receta para un litro)"));
        assertTrue(receta, receta.contains("      10 g/l    ---> SDS"));
    }

    @Test
    public void unaSolucionMasAllaDelLimiteDemoSoloMuestraLaCompra() {
        // A valid recipe is shown first, so the test can check that going past the demo limit
        // raises one dialog with the demo text and leaves that recipe in the panel.
        elegir(1, 1);
        String receta = v.getSv().getJta_panel().getText();
        elegir(1, v.getTx().getLimiteMax() + 1);
        assertEquals(1, dialogos.textos.size());
        assertEquals(v.getTx().getVersionDemo3(), dialogos.textos.get(0));
        assertEquals(receta, v.getSv().getJta_panel().getText());
    }
}
