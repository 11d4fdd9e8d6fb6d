/*
 * Drives the NaCl tab through each mode of the calculate combo and checks the text in the results
 * area. calcular selects the mode, types the compound, runs the caller's field setup, clicks
 * calculate and returns the result text. Field values stay set between calls within a test, so a
 * later call only changes what differs. The last test covers prompts, field colours and errors for
 * missing or out-of-range input.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

/** Tab 1: one compound, NaCl (MW 58.44), in each mode of the calculate combo. */
public class SolucionSimpleTest extends PruebaPrograma {

    /**
     * The mode, compound, data and click share one enEdt block, so the click sees every value just
     * set.
     */
    private String calcular(int modo, Runnable datos) {
        enEdt(() -> {
            v.getJcb_calcular().setSelectedIndex(modo);
            v.getJtf_compuesto().setText("NaCl");
            datos.run();
            v.getJb_calcular().doClick();
        });
        return v.getJta_Resultado().getText();
    }

    @Test
    public void convierteLaConcentracionAMolarGramosPorLitroYPorcentaje() {
        String r = calcular(1, () -> {
            v.getJtf_mw().setValue(58.44);
            v.getJtf_conFinal().setValue(100.0);
            v.getJcb_condeseada().setSelectedIndex(1);
        });
        // Index 1 of the desired-concentration combo reads 100 as mMolar: 100 mM = 0.1 M, times
        // 58.44 g/mol = 5.844 g/L, and divided by 10 = 0.5844 g/dL.
        assertTrue(r, r.contains("100 mMolar es:"));
        assertTrue(r, r.contains(" 0.1 Molar"));
        assertTrue(r, r.contains(" 5.844 g/L"));
        assertTrue(r, r.contains("0.5844 g/dL"));
    }

    @Test
    public void calculaMolesYMasaAPesarCorregidaPorPureza() {
        String r = calcular(2, () -> {
            v.getJtf_mw().setValue(58.44);
            v.getJtf_conFinal().setValue(0.1);
            v.getJtf_solVol().setValue(1.0);
        });
        // 0.1 M in 1 L is 0.1 mol, which at 58.44 g/mol is 5.844 g.
        assertTrue(r, r.contains("Moles:  0.1 moles"));
        assertTrue(r, r.contains("Agregar ----->  5.844 g  de NaCl"));
        // Only the purity changes; the other fields keep their values, so the mass becomes 5.844 /
        // 0.80 = 7.305 g.
        r = calcular(2, () -> v.getJtf_puresa().setValue(80.0));
        assertTrue(r, r.contains("80.0 %"));
        assertTrue(r, r.contains("Agregar ----->  7.305 g  de NaCl"));
    }

    @Test
    public void calculaElVolumenDeSolucionMadre() {
        String r = calcular(2, () -> {
            v.getJtf_conFinal().setValue(0.1);
            v.getJtf_solVol().setValue(500.0);
            v.getJcb_vol().setSelectedIndex(1);
            v.getJtf_con().setValue(1.0);
        });
        // With a 1.0 M stock, 0.1 M in 500 mL (index 1, shown back as 0.5 L) needs 50 mmol, taken
        // from 50 mL of stock.
        assertTrue(r, r.contains("Moles:  50 mmoles"));
        assertTrue(r, r.contains("Agregar ----->  50 mL de NaCl (1.0 Molar)"));
        assertTrue(r, r.contains("hasta completar  0.5 L"));
    }

    @Test
    public void calculaLaConcentracionInicial() {
        String r = calcular(3, () -> {
            v.getJtf_mw().setValue(58.44);
            v.getJtf_conFinal().setValue(0.1);
            v.getJtf_solVol().setValue(1.0);
            v.getJtf_VolIni().setValue(250.0);
            v.getJcb_volIni().setSelectedIndex(1);
        });
        // Index 1 makes 250 into 0.25 L: 0.1 M × 1 L / 0.25 L = 0.4 M, and 0.4 × 58.44 = 23.376
        // g/L.
        assertTrue(r, r.contains("Concentración Inicial:  23.376 g/L"));
        assertTrue(r, r.contains("Agregar ----->  0.25 L  de NaCl ( 0.4 Molar )"));
    }

    @Test
    public void calculaElVolumenFinal() {
        String r = calcular(4, () -> {
            v.getJtf_mw().setValue(58.44);
            v.getJtf_masa().setValue(5.844);
            v.getJtf_conFinal().setValue(0.1);
        });
        // 5.844 g / 58.44 g/mol = 0.1 mol, which at 0.1 M fills 1 L.
        assertTrue(r, r.contains("Volumen final:  1 L"));
    }

    @Test
    public void calculaLaConcentracionFinal() {
        String r = calcular(5, () -> {
            v.getJtf_mw().setValue(58.44);
            v.getJtf_masa().setValue(2922.0);
            v.getJcb_masa().setSelectedIndex(1);
            v.getJtf_solVol().setValue(500.0);
            v.getJcb_vol().setSelectedIndex(1);
        });
        // 0.1 M holds only if mass index 1 is milligrams: 2.922 g / 58.44 = 0.05 mol in 0.5 L.
        assertTrue(r, r.contains("Concentración Final:  0.1 Molar"));
        assertTrue(r, r.contains("Concentración Final:  5.844 g/L"));
    }

    @Test
    public void losDatosQueFaltanOFueraDeRangoSeSenalan() {
        Texto tx = v.getTx();
        // With no molecular weight, the whole result is the MW prompt and the MW field turns
        // green.
        String r = calcular(1, () -> v.getJtf_conFinal().setValue(0.1));
        assertEquals(tx.getcPorFavorMW(), r);
        assertEquals(Color.green, v.getJtf_mw().getBackground());

        // A zero final concentration and no volume give both prompts joined, and the volume field
        // turns yellow.
        r = calcular(2, () -> v.getJtf_conFinal().setValue(0.0));
        assertEquals(tx.getcPorFavorConFinal() + tx.getcPorFavorVolFinal(), r);
        assertEquals(Color.YELLOW, v.getJtf_solVol().getBackground());

        r = calcular(2, () -> {
            v.getJtf_mw().setValue(58.44);
            v.getJtf_conFinal().setValue(0.1);
            v.getJtf_solVol().setValue(1.0);
            v.getJtf_puresa().setValue(150.0);
        });
        assertTrue(r, r.contains(tx.getErrorPureza()));
        assertFalse(r, r.contains("Agregar"));

        // A 0.05 M stock below the 0.1 M target still set yields only the final-above-initial
        // message.
        r = calcular(2, () -> {
            v.getJtf_puresa().setValue(100.0);
            v.getJtf_con().setValue(0.05);
        });
        assertEquals(tx.getcLaConFinalNoMayorIni(), r);
    }
}
