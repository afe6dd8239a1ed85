package app.view;

import androidx.lifecycle.v_2;

/**
 * Objects of this type are looked up from a view's tag under R.id.view_tree_saved_state_registry_owner.
 */
public interface ViewStateOwner extends v_2 {
    StateHolder getStateHolder();
}
