/*
 * Holds key, value and token-list entries read from remote settings JSON, stored in a shared
 * static set. Parser.parse fills the set, registry() exposes it, and StartupTask clears it before
 * each parse so old entries do not build up.
 */
package init;

import crash.CrashGuard;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class RemoteParam {

    public final String key;

    public final String value;

    public final List<String> tokens;

    public RemoteParam(String key, List tokens, String value) {
        this.key = key;
        this.value = value;
        this.tokens = tokens;
    }

    /**
     * Returns the shared entries set, or null when CrashGuard.isCrashing reports this class, so
     * callers must handle a null result.
     */
    public static final CopyOnWriteArraySet registry() {
        if (CrashGuard.isCrashing(RemoteParam.class)) {
            return null;
        } else {
            try {
                return entries;
            } catch (Throwable t) {
                CrashGuard.handle(RemoteParam.class, t);
                return null;
            }
        }
    }

    /**
     * Gives null instead of the key when CrashGuard.isCrashing reports this instance.
     */
    public final String getKey() {
        if (CrashGuard.isCrashing(this)) return null;

        try {
            return this.key;
        } catch (Throwable t) {
            CrashGuard.handle(this, t);
            return null;
        }
    }

    // 已解析的全部参数
    public static final CopyOnWriteArraySet entries = new CopyOnWriteArraySet<>();

    public static final class Parser {

        public static void parse(JSONObject json) {
            Iterator keys = json.keys();

            while(true) {
                String key;
                JSONObject itemJson;
                // Skips any key whose value is not a JSON object, because optJSONObject then gives
                // null.
                do {
                    if (!keys.hasNext()) {
                        return;
                    }
                    // 键对应的嵌套对象，包含 k 和 v
                    key = (String)keys.next();
                    itemJson = json.optJSONObject(key);
                } while(itemJson == null);

                // optString gives an empty string when "k" or "v" is missing.
                String tokens = itemJson.optString("k");
                String value = itemJson.optString("v");
                // An entry with an empty "k" is left out of the registry.
                if (tokens.length() != 0) {
                    // Splits on every comma with limit 0, so {"k":"a,b","v":"x"} under key "p"
                    // becomes RemoteParam("p", ["a","b"], "x").
                    RemoteParam.registry().add(new RemoteParam(key, StringsKt.split(tokens, new String[]{","}, false, 0), value));
                }
            }
        }
    }
}
