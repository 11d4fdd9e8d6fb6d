/*
 * Fills the complex tab with two rows, NaCl with its molecular weight and Tris, for 500 mL, then
 * sets each mode's inputs and checks lines of the formatted result text. calcular adds the second
 * row only when fewer than two exist, sets the mode index, runs the test's own data inside the
 * same EDT task before pressing calculate, and returns the result area text. The last test checks
 * the row limit, removing a row and clearing the form.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JButton;

import org.junit.Test;

/** Tab 2: several compounds, one row of Elementos each, for 500 mL. */
public class SolucionComplejaTest extends PruebaPrograma {

    private String calcular(int modo, Runnable datos) {
        enEdt(() -> {
            v.getPestana().setSelectedIndex(1);
            // Prevents a third row when the rows are already there.
            if (v.getLista().size() < 2) {
                ((JButton) v.getEl().getJb_agregar()).doClick();
            }
            v.getEl().getJcb_calcular().setSelectedIndex(modo);
            v.getJtf_NombreSolucion().setText("Tampon");
            v.getEl().getJtf_solVol().setValue(500.0);
            v.getEl().getJcb_vol().setSelectedIndex(1);
            v.getLista().get(0).getJtf_compuesto().setText("NaCl");
            v.getLista().get(0).getJtf_mw().setValue(58.44);
            v.getLista().get(1).getJtf_compuesto().setText("Tris");
            // Runs after the shared fields and before the click, so a test's values can override
            // them.
            datos.run();
            v.getEl().getJb_calcular().doClick();
        });
        return v.getJta_Resultado().getText();
    }

    @Test
    public void calculaLoQueHayQueAgregarDeCadaCompuesto() {
        // Mode 1: 0.1 M NaCl in 0.5 L is 0.05 mol, times 58.44 g/mol gives 2.922 g, shown as 2.92
        // g; the expected 25 mL of Tris matches 50 mM from a 1 M stock, 500 mL × 0.05 / 1.
        String r = calcular(1, () -> {
            v.getLista().get(0).getJtf_conFinal().setValue(0.1);
            v.getLista().get(1).getJtf_conFinal().setValue(50.0);
            v.getLista().get(1).getJcb_condeseada().setSelectedIndex(1);
            v.getLista().get(1).getJtf_con().setValue(1.0);
        });
        assertTrue(r, r.startsWith("Tampon\n"));
        assertTrue(r, r.contains("Volumen Final: 500 mL"));
        assertTrue(r, r.contains(" 1)    2.92 g     ----->  NaCl"));
        assertTrue(r, r.contains(" 2)   25.00 mL    ----->  Tris                 (1 Molar)"));
        assertTrue(r, r.endsWith("hasta completar 500 mL"));
    }

    @Test
    public void calculaLaConcentracionInicialDeCadaCompuesto() {
        // Mode 2: 0.1 M NaCl in 500 mL from 50 mL needs a tenfold stock, 1.00 M, which is 58.44
        // g/L; Tris from 10 mL is diluted fiftyfold, and 5 × 50 gives the expected 250 g/L.
        String r = calcular(2, () -> {
            v.getLista().get(0).getJtf_conFinal().setValue(0.1);
            v.getLista().get(0).getJtf_VolIni().setValue(50.0);
            v.getLista().get(0).getJcb_volIni().setSelectedIndex(1);
            v.getLista().get(1).getJtf_conFinal().setValue(5.0);
            v.getLista().get(1).getJcb_condeseada().setSelectedIndex(3);
            v.getLista().get(1).getJtf_VolIni().setValue(10.0);
            v.getLista().get(1).getJcb_volIni().setSelectedIndex(1);
        });
        assertTrue(r, r.contains(" 1) NaCl                      :     1.00 Molar;   58.44 g/L"));
        assertTrue(r, r.contains(" 2) Tris                      :   250.00 g/L"));
    }

    @Test
    public void calculaLaConcentracionFinalDeCadaCompuesto() {
        // Mode 3: 2.922 g NaCl in 0.5 L is 5.844 g/L, and 5.844 / 58.44 gives 0.10 M; 25 mL of 1 M
        // Tris in 500 mL gives 0.05 M, printed as 50.00 mMolar.
        String r = calcular(3, () -> {
            v.getLista().get(0).getJtf_masa().setValue(2.922);
            v.getLista().get(1).getJtf_con().setValue(1.0);
            v.getLista().get(1).getJtf_VolIni().setValue(25.0);
            v.getLista().get(1).getJcb_volIni().setSelectedIndex(1);
        });
        assertTrue(r, r.contains(" 1) NaCl                      :     5.84 g/L  ;    0.10 Molar"));
        assertTrue(r, r.contains(" 2) Tris                      :    50.00 mMolar"));
    }

    @Test
    public void unaDilucionEnPorcentajeQuedaEnPorcentaje() {
        String r = calcular(3, () -> {
            // With unit index 6, 1 % diluted from 25 mL to 500 mL gives 0.05 %, and the result
            // must stay in that unit.
            v.getLista().get(0).getJcb_con().setSelectedIndex(6);
            v.getLista().get(0).getJtf_con().setValue(1.0);
            v.getLista().get(0).getJtf_VolIni().setValue(25.0);
            v.getLista().get(0).getJcb_volIni().setSelectedIndex(1);
        });
        assertTrue(r, r.contains(" 1) NaCl                      :     0.05 % v/v"));
    }

    @Test
    public void lasFilasCrecenHastaElLimiteDemoYBorrarTodoDejaUna() {
        // The getter's type needs the cast to JButton before doClick.
        JButton mas = (JButton) v.getEl().getJb_agregar();
        enEdt(() -> v.getPestana().setSelectedIndex(1));
        enEdt(mas::doClick);
        assertEquals(2, v.getLista().size());
        // Going from one row to two raises no message.
        assertTrue(dialogos.textos.isEmpty());
        enEdt(mas::doClick);
        enEdt(mas::doClick);
        // The next two clicks leave two messages, the second being the demo notice, and the rows
        // stop at the limit, three here as the grid's component count shows.
        assertEquals(v.getTx().getLimiteMax(), v.getLista().size());
        assertEquals(3, v.getPanelGrilla().getComponentCount());
        assertEquals(2, dialogos.textos.size());
        assertEquals(v.getTx().getVersionDemo(), dialogos.textos.get(1));

        // Eliminar removes one row from both the list and the grid.
        enEdt(((JButton) v.getEl().getJb_eliminar())::doClick);
        assertEquals(2, v.getLista().size());
        assertEquals(2, v.getPanelGrilla().getComponentCount());

        enEdt(() -> {
            v.getJtf_NombreSolucion().setText("Tampon");
            v.getLista().get(1).getJtf_compuesto().setText("Tris");
            // Borrar brings rows back to one and resets the solution name, the row fields and the
            // result area to their starting texts.
            v.getEl().getJb_borrar().doClick();
        });
        assertEquals(1, v.getLista().size());
        assertEquals(v.getTx().getCompuesto(), v.getLista().get(0).getJtf_compuesto().getText());
        assertEquals(v.getTx().getNombreSolucion(), v.getJtf_NombreSolucion().getText());
        assertEquals(v.getTx().getIntro(), v.getJta_Resultado().getText());
    }
}
