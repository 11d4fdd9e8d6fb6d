/*
 * Drives the compound list through the simple tab's name and weight fields and checks that three
 * copies stay in step: both compound combos, the in-memory list, and the LISTA file with lines of
 * the form $name>weight. Names are kept sorted, while an empty or repeated name and a delete with
 * nothing chosen are refused with a message. Export and import go through a chooser answered by
 * Dialogos, and the option index chooses between merging and replacing.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;

import org.junit.Test;

/** The compound list: Agregar / Eliminar, the compound combos, and its export and import. */
public class ListaCompuestosTest extends PruebaPrograma {

    /**
     * The same helper serves the toolbar button and the menu item, since both must add the
     * compound.
     */
    private void agregar(String nombre, double mw, AbstractButton boton) {
        enEdt(() -> {
            v.getJtf_compuesto().setText(nombre);
            v.getJtf_mw().setValue(mw);
            boton.doClick();
        });
    }

    private void eliminar(int indice) {
        // The test expects the first button to confirm the deletion question; it is set before the
        // click because that dialog blocks it.
        dialogos.opcion = 0;
        enEdt(() -> {
            v.getJcb_Compuesto().setSelectedIndex(indice);
            v.getJb_eliminar().doClick();
        });
    }

    private void importar(int opcion) {
        dialogos.elegir(new File("lista.lst").getAbsoluteFile(), "lst");
        dialogos.opcion = opcion;
        enEdt(v.getJmi_importar()::doClick);
    }

    private static List<String> nombres(JComboBox combo) {
        List<String> nombres = new ArrayList<>();
        // Starts at 1 to skip index 0, which holds no compound.
        for (int i = 1; i < combo.getItemCount(); i++) {
            nombres.add(combo.getItemAt(i).toString());
        }
        return nombres;
    }

    @Test
    public void losCompuestosSeAgreganOrdenadosSeEligenYSeEliminan() throws Exception {
        agregar("NaCl", 58.44, v.getJb_agregar());
        agregar("KCl", 74.55, v.getJmi_Agregar());
        assertEquals(List.of("KCl", "NaCl"), nombres(v.getJcb_Compuesto()));
        assertEquals(List.of("KCl", "NaCl"), nombres(v.getJcb_Compuesto2()));
        // The file is sorted like the combos: KCl comes before NaCl although it was added second.
        assertEquals("$KCl>74.55\n$NaCl>58.44\n", leer(LISTA));

        enEdt(() -> {
            // The name field is emptied first, so the check below shows the selection filled it.
            v.getJtf_compuesto().setText("");
            v.getJcb_Compuesto().setSelectedIndex(2);
        });
        assertEquals("NaCl", v.getJtf_compuesto().getText());
        assertEquals(58.44, valor(v.getJtf_mw()), 0);

        enEdt(() -> {
            v.getPestana().setSelectedIndex(1);
            v.getJcb_Compuesto2().setSelectedIndex(1);
        });
        assertEquals("KCl", v.getLista().get(0).getJtf_compuesto().getText());
        assertEquals(74.55, valor(v.getLista().get(0).getJtf_mw()), 0);
        // The second combo goes back to index 0 after filling row 0, ready for another pick.
        assertEquals(0, v.getJcb_Compuesto2().getSelectedIndex());

        enEdt(() -> v.getPestana().setSelectedIndex(0));
        eliminar(1);
        assertEquals(List.of("NaCl"), nombres(v.getJcb_Compuesto()));
        assertEquals(List.of("NaCl"), nombres(v.getJcb_Compuesto2()));
        assertEquals(1, v.getComLista().size());
        assertEquals("$NaCl>58.44\n", leer(LISTA));
    }

    @Test
    public void unNombreVacioRepetidoONingunoElegidoSeRechaza() {
        agregar("", 58.44, v.getJb_agregar());
        agregar("NaCl", 58.44, v.getJb_agregar());
        agregar("NaCl", 58.44, v.getJb_agregar());
        // Index 0 chooses no compound, so the delete is refused with a message and no confirmation
        // is asked.
        eliminar(0);
        Texto tx = v.getTx();
        assertEquals(List.of(tx.getPorFavorAgregueCompuesto(), tx.getCompuestoEnLaLista(), tx.getSeleccioneUnCompuesto()),
                dialogos.textos);
        // Only the first NaCl was kept; the empty and repeated names added nothing.
        assertEquals(1, v.getComLista().size());
    }

    @Test
    public void laListaSeExportaYSeImportaMezclandoOReemplazando() throws Exception {
        agregar("NaCl", 58.44, v.getJb_agregar());
        // Exported under a name without extension; the file is expected as lista.lst.
        dialogos.elegir(new File("lista").getAbsoluteFile(), "lst");
        enEdt(v.getJmi_exportar()::doClick);
        assertEquals("$NaCl>58.44\n", leer("lista.lst"));

        eliminar(1);
        agregar("KCl", 74.55, v.getJb_agregar());
        // Option 0 merges the file's NaCl with the KCl already listed; option 1 below replaces the
        // list with the file's content.
        importar(0);
        assertEquals(List.of("KCl", "NaCl"), nombres(v.getJcb_Compuesto()));
        assertEquals(List.of("KCl", "NaCl"), nombres(v.getJcb_Compuesto2()));
        assertEquals("$KCl>74.55\n$NaCl>58.44\n", leer(LISTA));

        importar(1);
        assertEquals(List.of("NaCl"), nombres(v.getJcb_Compuesto()));
        assertEquals("$NaCl>58.44\n", leer(LISTA));
    }
}
