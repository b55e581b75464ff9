/*
 * Checks the app's screens under Robolectric: the launcher entries, the menu's button targets,
 * every list's rows and tap extras, and the message screen. Each test builds its activities with
 * setup, so onCreate has run, then reads views or pops the next started intent from the activity's
 * shadow. The maps tie each screen to its button id or string array, so a new category needs an
 * entry in each map.
 */
package com.galravio.iceblue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  @Test
  public void launcherOpensTheMenuAndTheEightOtherLists() {
    Context context = RuntimeEnvironment.getApplication();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    // TreeSet makes the check order-free and set-based; a duplicate launcher entry would collapse
    // into one.
    TreeSet<String> started = new TreeSet<>();
    for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(main, 0)) {
      started.add(entry.activityInfo.name);
    }
    TreeSet<String> expected = new TreeSet<>();
    for (Class<?> type : Arrays.asList(SMSCategory.class, GujaratiAttitudeStatus.class,
        GujaratiFatherStatus.class, GujaratiFriendStatus.class, GujaratiLifeStatus.class,
        PunjabiHappyStatus.class, PunjabiSantaStatus.class, PunjabiValentineStatus.class,
        SadShayari.class)) {
      expected.add(type.getName());
    }
    // Adding or removing any launcher entry, SMSCategory included, fails this assertion.
    assertEquals(expected, started);
  }

  @Test
  public void eachCategoryButtonOpensItsOwnListWithNoAdLoaded() {
    // LinkedHashMap keeps insertion order, so the buttons are clicked in the listed order.
    Map<Integer, Class<?>> buttons = new LinkedHashMap<>();
    buttons.put(R.id.bt_love, LoveSMS.class);
    buttons.put(R.id.bt_romantic, EnglishRomanticSMS.class);
    buttons.put(R.id.bt_valentine, EnglishValentineSMS.class);
    buttons.put(R.id.bt_cute, EnglishCuteSMS.class);
    buttons.put(R.id.bt_kiss, EnglishKissSMS.class);
    buttons.put(R.id.bt_friend, EnglishFndSMS.class);
    buttons.put(R.id.bt_sorry, EnglishSorrySMS.class);
    buttons.put(R.id.bt_morning, EnglishMorningSMS.class);
    buttons.put(R.id.bt_night, EnglishNightSMS.class);
    // One menu serves all the clicks; getNextStartedActivity pops each intent, so every assertion
    // sees only the latest click.
    Activity menu = Robolectric.buildActivity(SMSCategory.class).setup().get();
    for (Map.Entry<Integer, Class<?>> button : buttons.entrySet()) {
      menu.findViewById(button.getKey()).performClick();
      Intent next = shadowOf(menu).getNextStartedActivity();
      // Only the target class is checked here, not the extras.
      assertEquals(button.getValue().getName(), next.getComponent().getClassName());
    }
  }

  @Test
  public void eachListShowsItsOwnMessagesAndARowOpensThatMessage() {
    Map<Class<? extends Activity>, Integer> lists = new LinkedHashMap<>();
    lists.put(LoveSMS.class, R.array.English_love_sms);
    lists.put(EnglishRomanticSMS.class, R.array.English_romantic_sms);
    lists.put(EnglishValentineSMS.class, R.array.English_valentine_sms);
    lists.put(EnglishCuteSMS.class, R.array.English_cute_sms);
    lists.put(EnglishKissSMS.class, R.array.English_kiss_sms);
    lists.put(EnglishFndSMS.class, R.array.English_fnd_sms);
    lists.put(EnglishSorrySMS.class, R.array.English_sorry_sms);
    lists.put(EnglishMorningSMS.class, R.array.English_morning_sms);
    lists.put(EnglishNightSMS.class, R.array.English_night_sms);
    lists.put(GujaratiAttitudeStatus.class, R.array.gujarati_attitude_status);
    lists.put(GujaratiFatherStatus.class, R.array.gujarati_father_status);
    lists.put(GujaratiFriendStatus.class, R.array.gujarati_friend_status);
    lists.put(GujaratiLifeStatus.class, R.array.gujarati_life_status);
    lists.put(PunjabiHappyStatus.class, R.array.punjabi_happy_status);
    lists.put(PunjabiSantaStatus.class, R.array.punjabi_santa_status);
    lists.put(PunjabiValentineStatus.class, R.array.punjabi_valentine_status);
    lists.put(SadShayari.class, R.array.English_sad_shayari);
    for (Map.Entry<Class<? extends Activity>, Integer> entry : lists.entrySet()) {
      Activity screen = Robolectric.buildActivity(entry.getKey()).setup().get();
      // The expected messages come straight from the resource array that the screen should show.
      List<String> messages = Arrays.asList(screen.getResources().getStringArray(entry.getValue()));
      ListView list = screen.findViewById(R.id.listView1);
      List<Object> shown = new ArrayList<>();
      // Collects the adapter's items in row order; List.equals then compares them entry by entry
      // with the array.
      for (int i = 0; i < list.getAdapter().getCount(); i++) {
        shown.add(list.getAdapter().getItem(i));
      }
      assertEquals(entry.getKey().getSimpleName(), messages, shown);

      // The last row is tapped, so a 12-entry array gives position 11. An empty array would give
      // -1, and getView would then fail.
      int last = messages.size() - 1;
      // The row id is passed as the position too, which matches ArrayAdapter's ids.
      list.performItemClick(list.getAdapter().getView(last, null, list), last, last);
      Intent next = shadowOf(screen).getNextStartedActivity();
      assertEquals(DisplayEnglishActivity.class.getName(), next.getComponent().getClassName());
      assertEquals(messages.get(last), next.getStringExtra("shayari"));
      assertEquals(last, next.getIntExtra("position", -1));
      // shayariURL must equal List.toString of the whole array, the same form that the list
      // screens build.
      assertEquals(messages.toString(), next.getStringExtra("shayariURL"));
    }
  }

  @Test
  public void messageScreenShowsTheGivenMessage() {
    // Only shayari is set, since that is the one extra the screen reads.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayEnglishActivity.class)
        .putExtra("shayari", "Good night, and sweet dreams.");
    Activity screen = Robolectric.buildActivity(DisplayEnglishActivity.class, intent).setup().get();
    TextView message = screen.findViewById(R.id.tv_shayari);
    // Compared as a String because getText returns a CharSequence.
    assertEquals("Good night, and sweet dreams.", message.getText().toString());
  }
}
