package ui.option;

/** An option with its id and whether it is selected (StringHelper.addNewItem). */
public class NamedItem {
    public final String id;
    public final String selected;

    public NamedItem(String id, String selected) {
        this.id = id;
        this.selected = selected;
    }
}
