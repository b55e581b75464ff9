/*
 * Picks a launcher activity, builds it under Robolectric and prints its view tree, then replays
 * each tap on whichever screen is current. open builds and prints a screen, find locates the
 * target of a tap, and tap clicks it. After every tap the started intent is taken from the
 * activity's shadow and opened as the next current screen. A tap that finds nothing or starts
 * nothing ends the run with an AssertionError.
 */
package com.galravio.iceblue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here, as a user does; not a test, so the default run
 * leaves it out. mvn -q test -Dtest=Launch [-Dlaunch=ClassName] [-Dtap=Love,1]: opens the launcher
 * activity, prints its screen, then taps each item of -Dtap (a button's text or a list row's number)
 * and prints the screen that the tap opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    List<ResolveInfo> entries = context.getPackageManager().queryIntentActivities(main, 0);
    String wanted = System.getProperty("launch", "");
    String start = null;
    for (ResolveInfo entry : entries) {
      String name = entry.activityInfo.name;
      // A single launcher entry is always chosen. Otherwise the full name, or the simple name
      // after a dot, must match, so -Dlaunch=LoveSMS picks com.galravio.iceblue.LoveSMS. With the
      // default empty name and several entries nothing matches.
      if (entries.size() == 1 || name.equals(wanted) || name.endsWith("." + wanted)) {
        start = name;
      }
    }
    if (start == null) {
      System.out.println("The app has several launcher entries; name one with -Dlaunch=ClassName:");
      for (ResolveInfo entry : entries) {
        // Strips the package and its dot, so com.galravio.iceblue.SadShayari prints as SadShayari.
        System.out.println("  " + entry.activityInfo.name.substring(context.getPackageName().length() + 1)
            + "  (" + entry.loadLabel(context.getPackageManager()) + ")");
      }
      return;
    }
    Activity activity = open(new Intent().setClassName(context, start));
    // With no -Dtap the split gives one empty item, which the next check skips.
    for (String tap : System.getProperty("tap", "").split(",")) {
      if (tap.trim().isEmpty()) {
        continue;
      }
      System.out.println("-- tap " + tap.trim());
      tap(activity, tap.trim());
      // Pops the intent that the tap recorded, so each check sees only its own tap.
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next == null) {
        throw new AssertionError("The tap on " + tap.trim() + " opened no screen");
      }
      activity = open(next);
    }
  }

  private static Activity open(Intent intent) throws Exception {
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup drives the activity through create, start and resume, so onCreate has built its views
    // before they are printed.
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    System.out.println("== " + activity.getTitle() + " (" + type.getSimpleName() + ")");
    print(activity.findViewById(android.R.id.content));
    return activity;
  }

  private static void print(View view) {
    // ListView is tested before ViewGroup, and Button before TextView, because each is a subclass
    // of the later type. Rows print numbered from 1, as -Dtap expects.
    if (view instanceof ListView) {
      ListAdapter adapter = ((ListView) view).getAdapter();
      for (int i = 0; i < adapter.getCount(); i++) {
        System.out.println((i + 1) + ". " + adapter.getItem(i));
      }
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    } else if (view instanceof Button) {
      System.out.println("[" + ((Button) view).getText() + "]");
    } else if (view instanceof TextView) {
      System.out.println(((TextView) view).getText());
    }
  }

  private static void tap(Activity activity, String item) {
    View found = find(activity.findViewById(android.R.id.content), item);
    if (found instanceof ListView) {
      ListView list = (ListView) found;
      // Row numbers count from 1, so -Dtap=Love,1 taps the first row, position 0.
      int position = Integer.parseInt(item) - 1;
      if (position < 0 || position >= list.getAdapter().getCount()) {
        throw new AssertionError("The list has no row " + item);
      }
      // Passing a freshly built row view runs the list's OnItemClickListener as a real tap would.
      list.performItemClick(list.getAdapter().getView(position, null, list), position,
          list.getAdapter().getItemId(position));
    } else if (found != null) {
      found.performClick();
    } else {
      throw new AssertionError("Nothing on this screen reads " + item);
    }
  }

  private static View find(View view, String item) {
    if (view instanceof ListView) {
      // Any all-digit item selects the first ListView found depth-first; text items never match
      // anything inside a list.
      return item.matches("\\d+") ? view : null;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), item);
        if (found != null) {
          return found;
        }
      }
      return null;
    }
    // Only Buttons match, ignoring case, so love finds a button reading Love; plain TextViews are
    // never tap targets.
    return view instanceof Button && ((Button) view).getText().toString().equalsIgnoreCase(item)
        ? view : null;
  }
}
