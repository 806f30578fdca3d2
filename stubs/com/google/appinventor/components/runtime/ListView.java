// Stand-in for the app builder's ListView: an Android ListView of text entries. Touching an entry makes it the
// Selection; SelectionIndex counts from 1, and is 0 before any pick.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListView extends AndroidViewComponent {
    private final android.widget.ListView view;
    private final List<String> elements = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private int selectionIndex;
    private String selection = "";

    public ListView(ComponentContainer container) {
        super(container);
        view = new android.widget.ListView(form);
        adapter = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, elements);
        view.setAdapter(adapter);
        view.setOnItemClickListener((parent, item, position, id) -> {
            selectionIndex = position + 1;
            selection = elements.get(position);
        });
        container.$add(this);
    }

    @Override
    public android.widget.ListView getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void SelectionColor(int argb) {
        view.setSelector(new ColorDrawable(argb));
    }

    /** Replaces the entries with the comma-separated ones of the text. */
    public void ElementsFromString(String text) {
        elements.clear();
        if (!text.isEmpty()) {
            elements.addAll(Arrays.asList(text.split(",")));
        }
        adapter.notifyDataSetChanged();
    }

    public int SelectionIndex() {
        return selectionIndex;
    }

    public String Selection() {
        return selection;
    }
}
