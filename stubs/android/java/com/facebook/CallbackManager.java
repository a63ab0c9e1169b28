// Stand-in for the Facebook SDK's CallbackManager: onActivityResult hands a result to the handler that the
// stand-in LoginManager.registerCallback registered for its request code and answers true; other codes, false.
package com.facebook;

import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new Registry();
        }
    }

    /** The stand-in's own: the result handler of each registered request code. */
    final class Registry implements CallbackManager {
        private final Map<Integer, BiConsumer<Integer, Intent>> handlers = new HashMap<>();

        public void register(int requestCode, BiConsumer<Integer, Intent> handler) {
            handlers.put(requestCode, handler);
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            BiConsumer<Integer, Intent> handler = handlers.get(requestCode);
            if (handler != null) handler.accept(resultCode, data);
            return handler != null;
        }
    }
}
