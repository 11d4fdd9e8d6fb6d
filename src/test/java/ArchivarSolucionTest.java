/*
 * Round-trips a solution through a file: fills a tab's form, calculates, saves through a file
 * chooser that Dialogos answers, clears the form, opens the file again and checks that every
 * field, selection and the result text came back. The simple tab uses the toolbar buttons and the
 * zol extension; the complex tab uses the menu items and zolx, with two compound rows. Files are
 * written under relative names in the working folder.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JButton;

import org.junit.Test;

/** Archivo > Guardar como / Abrir and the toolbar buttons, through Archivar's file dialogs. */
public class ArchivarSolucionTest extends PruebaPrograma {

    /**
     * enEdt returns only after the modal chooser closes, so archivo and extension must be set
     * before the click; a save name without extension is expected to come out with it, as
     * simple.zol.
     */
    private void dialogo(String nombre, String extension, AbstractButton boton) {
        dialogos.elegir(new File(nombre).getAbsoluteFile(), extension);
        enEdt(boton::doClick);
    }

    @Test
    public void unaSolucionSimpleSeGuardaYSeAbreEnElFormulario() {
        enEdt(() -> {
            v.getJcb_calcular().setSelectedIndex(2);
            v.getJtf_compuesto().setText("NaCl");
            v.getJtf_solvente().setText("Agua");
            v.getJtf_mw().setValue(58.44);
            v.getJtf_conFinal().setValue(0.1);
            v.getJtf_solVol().setValue(500.0);
            v.getJcb_vol().setSelectedIndex(1);
            v.getJb_calcular().doClick();
        });
        // Kept before saving so the result shown after opening can be compared with it.
        String resultado = v.getJta_Resultado().getText();
        dialogo("simple", "zol", v.getJb_guar());
        assertTrue(new File("simple.zol").isFile());
        // Clearing puts the label text back in the compound field, so the values checked later can
        // only have come from the file.
        enEdt(v.getJb_borrar()::doClick);
        assertEquals(v.getTx().getCompuesto(), v.getJtf_compuesto().getText());

        dialogo("simple.zol", "zol", v.getJb_abrir());
        assertEquals("NaCl", v.getJtf_compuesto().getText());
        assertEquals("Agua", v.getJtf_solvente().getText());
        // Delta 0: numbers must come back as the exact same doubles, so saving must not round
        // them.
        assertEquals(58.44, valor(v.getJtf_mw()), 0);
        assertEquals(0.1, valor(v.getJtf_conFinal()), 0);
        assertEquals(500.0, valor(v.getJtf_solVol()), 0);
        assertEquals(1, v.getJcb_vol().getSelectedIndex());
        assertEquals(2, v.getJcb_calcular().getSelectedIndex());
        assertEquals(resultado, v.getJta_Resultado().getText());
        // A read failure is reported as a dialog text, so its absence in dialogos.textos means the
        // file was parsed.
        assertFalse(dialogos.textos.contains(v.getTx().getErrorDeLectura()));
    }

    @Test
    public void unaSolucionComplejaSeGuardaYSeAbreConSusFilas() {
        enEdt(() -> {
            // Tab index 1 is the complex tab; agregar adds the second row that lista.get(1) uses
            // below.
            v.getPestana().setSelectedIndex(1);
            ((JButton) v.getEl().getJb_agregar()).doClick();
            v.getEl().getJcb_calcular().setSelectedIndex(2);
            v.getJtf_NombreSolucion().setText("Tampon");
            v.getJtf_solvente2().setText("Agua");
            v.getEl().getJtf_solVol().setValue(500.0);
            v.getEl().getJcb_vol().setSelectedIndex(1);
            v.getLista().get(0).getJtf_compuesto().setText("NaCl");
            v.getLista().get(0).getJtf_mw().setValue(58.44);
            v.getLista().get(0).getJtf_conFinal().setValue(0.1);
            v.getLista().get(1).getJtf_compuesto().setText("Tris");
            // The second row carries an initial volume and unit instead of a weight and
            // concentration, so both kinds of row data are round-tripped.
            v.getLista().get(1).getJtf_VolIni().setValue(10.0);
            v.getLista().get(1).getJcb_volIni().setSelectedIndex(1);
            v.getEl().getJb_calcular().doClick();
        });
        String resultado = v.getJta_Resultado().getText();
        dialogo("compleja", "zolx", v.getJmi_guardar());
        assertTrue(new File("compleja.zolx").isFile());
        // Clearing drops back to a single row, so the two rows after opening must be rebuilt from
        // the file.
        enEdt(v.getEl().getJb_borrar()::doClick);
        assertEquals(1, v.getLista().size());

        dialogo("compleja.zolx", "zolx", v.getJmi_abrir());
        // The recorded texts are the failure message, showing which dialog appeared.
        assertFalse(dialogos.textos.toString(), dialogos.textos.contains(v.getTx().getErrorDeLectura()));
        assertEquals(2, v.getLista().size());
        // The grid panel must also hold one component per row, not only the list.
        assertEquals(2, v.getPanelGrilla().getComponentCount());
        assertEquals("NaCl", v.getLista().get(0).getJtf_compuesto().getText());
        assertEquals(58.44, valor(v.getLista().get(0).getJtf_mw()), 0);
        assertEquals(0.1, valor(v.getLista().get(0).getJtf_conFinal()), 0);
        assertEquals("Tris", v.getLista().get(1).getJtf_compuesto().getText());
        assertEquals(10.0, valor(v.getLista().get(1).getJtf_VolIni()), 0);
        assertEquals(1, v.getLista().get(1).getJcb_volIni().getSelectedIndex());
        assertEquals("Tampon", v.getJtf_NombreSolucion().getText());
        assertEquals("Agua", v.getJtf_solvente2().getText());
        assertEquals(500.0, valor(v.getEl().getJtf_solVol()), 0);
        assertEquals(1, v.getEl().getJcb_vol().getSelectedIndex());
        assertEquals(2, v.getEl().getJcb_calcular().getSelectedIndex());
        assertEquals(resultado, v.getJta_Resultado().getText());
    }
}
