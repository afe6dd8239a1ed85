package app.view;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;


/**
 * Objects of this type are looked up from a view's tag under R.id.view_tree_saved_state_registry_owner.
 */
public interface ViewStateOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
