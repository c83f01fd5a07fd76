package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's saved state (Minecraft 1.2.5 client): named values.
 */
public class ady
{
    private final Map<String, Object> values = new HashMap<String, Object>();

    public void a(String key, boolean value)
    {
        this.values.put(key, value);
    }

    public void a(String key, int value)
    {
        this.values.put(key, value);
    }

    public void a(String key, String value)
    {
        this.values.put(key, value);
    }

    public boolean o(String key)
    {
        return this.values.containsKey(key) && (Boolean)this.values.get(key);
    }

    public int f(String key)
    {
        return this.values.containsKey(key) ? (Integer)this.values.get(key) : 0;
    }

    public String j(String key)
    {
        return this.values.containsKey(key) ? (String)this.values.get(key) : "";
    }
}
