/*
 * Finds the launcher activity through the package manager and runs it. It then checks the main
 * looper every 100 ms, for up to 5000 ms, until that activity starts another one. It builds the
 * started activity from the same intent and walks its view tree, printing visible text. Each
 * RecyclerView is laid out and all of its adapter rows are bound and flattened into one line per
 * row.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The README's start command: launches the manifest's launcher activity under Robolectric, lets the
 * splash hand over and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Takes the first matching activity; an empty result makes get(0) throw.
        ResolveInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> splashClass = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(splashClass, launcher).setup().get();
        System.out.println("Started " + splashClass.getSimpleName());

        Intent next = null;
        // Allows at most 50 checks of 100 ms each; if nothing starts, next stays null and the next
        // line throws NullPointerException.
        for (int waited = 0; next == null && waited < 5000; waited += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(splash).getNextStartedActivity();
        }
        Class<? extends Activity> mainClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(mainClass, next).setup().get();
        // Runs work still posted to the main looper before the screen is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Opened " + mainClass.getSimpleName() + ": " + main.getTitle());
        print(main.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view that is GONE or INVISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // Gives the list a fixed 1080 by 1920 size before its rows are built.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.Adapter<?> adapter = list.getAdapter();
            int count = adapter == null ? 0 : adapter.getItemCount();
            System.out.println(indent + "list of " + count + " rows:");
            for (int i = 0; i < count; i++) {
                // Builds a holder for every position straight from the adapter, so rows that would
                // be off screen are printed too.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                ((RecyclerView.Adapter) adapter).bindViewHolder(holder, i);
                StringBuilder row = new StringBuilder();
                texts(holder.itemView, row);
                String text = row.toString().trim();
                // A row with no text at all is printed as an empty ad row.
                System.out.println(indent + "  " + (i + 1) + ". " + (text.isEmpty() ? "(ad row: no ad)" : text));
            }
            // Returns so that the list's own children are not walked a second time.
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }

    /**
     * Collects the text of every TextView under the view, whether visible or not, each followed by
     * a space that the caller trims.
     */
    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
