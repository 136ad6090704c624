// Stand-in for a library internal that only a dead case of app/binding/CaseDispatcher names; the
// app never creates one.
package provider;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.o0_2;

import java.util.HashMap;
import java.util.Map;

public class ModelProvider {
    private final Map<String, Object> models = new HashMap<>();

    /**
     * Ignores both; ViewModelProvider creates via factory, keeping models in the owner's store.
     */
    public ModelProvider(c1_2 owner, o0_2 factory) {
    }

    /** Builds the model for key on first use and returns the same one afterwards. */
    public <T> T get(Class<T> modelClass, String key) {
        try {
            if (!models.containsKey(key)) {
                models.put(key, modelClass.getDeclaredConstructor().newInstance());
            }
            return modelClass.cast(models.get(key));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
