/*
 * Prints Screen1's title, its visible components one per line, and the permissions it requested,
 * by opening it under Robolectric. print walks the view tree from the content root depth-first. It
 * skips anything not VISIBLE together with all of its children, prints known widget types as
 * single lines, and recurses into other containers.
 */
package valvadex.ai_medaliprof.microbit_UART_moteur;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): opens Screen1 as Android opens the launcher activity, then prints the title and each
 * visible component with its text or state, one a line.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen1 {
    @Test
    public void show() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        // android.R.id.content is the activity's content root, so the walk starts at the views
        // that Screen1 placed.
        print(screen.findViewById(android.R.id.content));
        System.out.println("Permission asked: "
                + String.join(", ", shadowOf(screen).getLastRequestedPermission().requestedPermissions));
    }

    /**
     * One branch applies per view, and the order of the instanceof tests matters. CheckBox is a
     * Button, and Button is a TextView, so the more specific type is tested first. ListView and
     * WebView are both ViewGroups, and testing them before the ViewGroup branch prints them as one
     * line instead of walking their children.
     */
    private static void print(View view) {
        // Returning here also hides every child of a GONE or INVISIBLE container.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof CheckBox) {
            CheckBox box = (CheckBox) view;
            System.out.println("CheckBox: \"" + box.getText() + "\" " + (box.isChecked() ? "ticked" : "not ticked"));
        } else if (view instanceof Button) {
            System.out.println("Button: \"" + ((Button) view).getText() + "\"");
        } else if (view instanceof TextView) {
            TextView label = (TextView) view;
            // A null typeface counts as not bold instead of throwing.
            boolean bold = label.getTypeface() != null && (label.getTypeface().getStyle() & Typeface.BOLD) != 0;
            // %08X prints the full ARGB colour. For example, opaque red 0xFFFF0000 prints as
            // #FFFF0000.
            System.out.printf("Label: \"%s\"%s, colour #%08X%n", label.getText(), bold ? " bold" : "",
                    label.getCurrentTextColor());
        } else if (view instanceof ImageView) {
            ImageView image = (ImageView) view;
            System.out.println("Image: " + (image.getDrawable() == null ? "none"
                    : image.getDrawable().getIntrinsicWidth() + "x" + image.getDrawable().getIntrinsicHeight() + " picture"));
        } else if (view instanceof SeekBar) {
            SeekBar slider = (SeekBar) view;
            System.out.println("Slider: " + slider.getProgress() + " of " + slider.getMin() + "-" + slider.getMax());
        } else if (view instanceof ListView) {
            ListView list = (ListView) view;
            StringBuilder entries = new StringBuilder();
            for (int i = 0; i < list.getCount(); i++) {
                // Joins the entries with ", " and puts no separator before the first. An empty
                // list prints as [].
                entries.append(i == 0 ? "" : ", ").append(list.getItemAtPosition(i));
            }
            System.out.println("List: [" + entries + "]");
        } else if (view instanceof WebView) {
            System.out.println("WebViewer");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
