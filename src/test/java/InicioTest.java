/*
 * Checks the state right after start: the window and toolbar panel show, the menu bar holds the
 * five menus in order, the three tabs carry their Spanish titles from the esp language file, and
 * no dialog appeared.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InicioTest extends PruebaPrograma {

    @Test
    public void elProgramaMuestraLaVentanaConMenusBarraYTresPestanas() {
        assertTrue(v.isShowing());
        assertEquals(5, v.getJMenuBar().getMenuCount());
        String[] menus = {"Archivo", "Editar", "Ver", "Idioma", "Ayuda"};
        for (int i = 0; i < menus.length; i++) {
            assertEquals(menus[i], v.getJMenuBar().getMenu(i).getText());
        }
        assertTrue(v.getPanel1().isShowing());
        assertEquals(3, v.getPestana().getTabCount());
        assertEquals("Soluciones Simples", v.getPestana().getTitleAt(0));
        assertEquals("Soluciones Complejas", v.getPestana().getTitleAt(1));
        assertEquals("Soluciones Comunes", v.getPestana().getTitleAt(2));
        assertTrue(dialogos.textos.isEmpty());
    }
}
