package ui.item;

/** An item that wraps the item it was made from (StringHelper.addAndWrap). */
public class ContainerItem {
    public final ContainerItem wrapped;

    public ContainerItem(ContainerItem wrapped) {
        this.wrapped = wrapped;
    }
}
