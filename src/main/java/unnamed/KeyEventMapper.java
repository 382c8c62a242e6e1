/*
 * Turns an Android KeyEvent into a KeyCommand through its one method.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventMapper {

   KeyCommand mapKeyEvent(KeyEvent event);
}
