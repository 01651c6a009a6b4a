package core.text.table;

/** Holds the lookup that StringHelper.appendLookup runs on the joined text. */
public final class CharTable {
    private CharTable() {
    }

    public interface LookupTable {
        int lookup(String key);
    }
}
