// Stand-in for App Inventor's ListPicker (no registry serves the App Inventor runtime): a button that opens
// its list of elements; picking one selects it and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class ListPicker extends Button {
    private String[] elements = new String[0];
    private int selectionIndex;
    private String selection = "";

    public ListPicker(Component container) {
        super(container);
    }

    @Override
    void click() {
        new AlertDialog.Builder(view.getContext()).setItems(elements, (dialog, which) -> {
            SelectionIndex(which + 1);
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /** The elements are the comma-separated parts of text. */
    public void ElementsFromString(String text) {
        elements = text.split(",");
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public String Selection() {
        return selection;
    }

    public int SelectionIndex() {
        return selectionIndex;
    }

    /** Selects the element at index, counted from 1; an index outside the list selects nothing. */
    public void SelectionIndex(int index) {
        boolean inList = index >= 1 && index <= elements.length;
        selectionIndex = inList ? index : 0;
        selection = inList ? elements[index - 1] : "";
    }
}
