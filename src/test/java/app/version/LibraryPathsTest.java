/*
 * Robolectric tests that run the app's library-facing paths on inputs built inside each test and
 * compare the results with hand-worked values. DataHolder is exercised in one role after another,
 * several of them picked by a numeric kind passed with the input: consent digits, refresh backoff,
 * list-update forwarding, paging hints, view-model lookup, reflective construction, view hiding
 * and a content query. The other tests cover EventStore's files, rollout JSON parsing, a
 * seed-and-step sequence, the library-version factory, and MultiTargetHandler's database and
 * component paths. The tests share only the temporary folder rule and the application context, and
 * each one builds its own state.
 */
package app.version;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.database.*;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.FrameLayout;
import androidx.lifecycle.*;
import androidx.paging.LoadType;
import androidx.recyclerview.widget.*;
import app.navigation.MultiTargetHandler;
import config.rollout.*;
import java.io.File;
import java.time.Duration;
import java.util.*;
import measurement.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import persistence.EventStore;

/** Each library-derived path run on input made here. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPathsTest {
  /**
   * JUnit makes a fresh folder before each test and deletes it afterwards, so event files from one
   * run cannot show up in another.
   */
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  final Context ctx = RuntimeEnvironment.getApplication();

  /**
   * It is public, static and named, so ViewModelProvider can build its default key from the
   * canonical name. The local class further down has no canonical name and is rejected.
   */
  public static class Vm extends ViewModel {}

  @Test public void consentStringHasOneCodePerPurpose() {
    // An unrecognised fifth character reads back as 0, while the first four digits are kept.
    DataHolder c = DataHolder.parseConsentString("1537x");
    assertEquals("15370", c.toString());
    int[] codes = {-30, -10, 30, -20};
    // Applied in ordinal order, the four codes -30, -10, 30 and -20 turn 15370 into 17345, so each
    // digit after the leading 1 can be set from a code.
    for (Purpose p : Purpose.values()) c.setStatusFromCode(p, codes[p.ordinal()]);
    assertEquals("17345", c.toString());
    // Three of the four purposes are reset: one by a zero code, one by the unrecognised code 12
    // and one by the FAILSAFE status. The untouched purpose keeps its 3, which gives 15309.
    c.setStatusFromCode(Purpose.AD_STORAGE, 0);
    c.setStatusFromCode(Purpose.AD_USER_DATA, 12);
    c.setStatus(Purpose.AD_PERSONALIZATION, ConsentStatus.FAILSAFE);
    assertEquals("15309", c.toString());
    // A leading 0, or a string only four characters long, is not read at all and yields the
    // default 10000.
    assertEquals("10000", DataHolder.parseConsentString("05379").toString());
    assertEquals("10000", DataHolder.parseConsentString("1537").toString());
  }

  @Test public void authFailureBacksOffTo960() {
    // A one-element array lets the lambda count runs while the variable stays effectively final.
    int[] runs = {0};
    // Advances the paused main looper's clock by s seconds and runs every message that falls due.
    java.util.function.LongConsumer idle = s -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s));
    token.TokenRefresher tr = new token.TokenRefresher(new Handler(Looper.getMainLooper()), () -> runs[0]++);
    DataHolder f = new DataHolder(new refresh.RefreshHolder(tr), 0);
    long t0 = System.currentTimeMillis();
    f.onFailure(new auth.AuthException("offline"));
    // The first auth failure schedules the next refresh 30 s ahead. The range allows for the clock
    // moving while the call runs.
    assertTrue(tr.nextRefreshTimeMillis >= t0 + 30000 && tr.nextRefreshTimeMillis <= System.currentTimeMillis() + 30000);
    // Nothing has run at 29 s, and the 30th second brings the first run.
    idle.accept(29);
    assertEquals(0, runs[0]);
    idle.accept(1);
    assertEquals(1, runs[0]);
    List<Long> delays = new ArrayList<>();
    for (int i = 0; i < 6; i++) { f.onFailure(new auth.AuthException("offline")); delays.add(tr.delaySeconds); }
    // Each further auth failure doubles the delay: 60, 120, 240, 480, 960. The sixth failure stays
    // at the 960 cap.
    assertEquals(asList(60L, 120L, 240L, 480L, 960L, 960L), delays);
    long next = tr.nextRefreshTimeMillis;
    // A failure that is not an AuthException leaves the schedule unchanged.
    f.onFailure(new IllegalStateException());
    assertEquals(next, tr.nextRefreshTimeMillis);
    // An idle hour brings six more runs, and the delay stays at 960.
    idle.accept(3600);
    assertEquals(7, runs[0]);
    assertEquals(960, tr.delaySeconds);
  }

  @Test public void dataHolderLibraryRoles() throws Exception {
    // kind 7, a list differ's update callback: the adapter's observers hear each change
    List<String> seen = new ArrayList<>();
    ConcatAdapter ad = new ConcatAdapter();
    ad.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      public void onItemRangeInserted(int a, int n) { seen.add("+" + a + n); }
      public void onItemRangeRemoved(int a, int n) { seen.add("-" + a + n); }
      public void onItemRangeChanged(int a, int n, Object p) { seen.add("~" + a + n + p); }
    });
    // Kind 7 wraps the adapter. Each observer string joins position and count: +12 is an insert of
    // 2 at position 1, -01 a removal of 1 at 0, and ~31p a change of 1 at 3 with payload p.
    ListUpdateCallback cb = new DataHolder(ad, 7);
    cb.onInserted(1, 2); cb.onRemoved(0, 1); cb.onChanged(3, 1, "p");
    assertEquals(asList("+12", "-01", "~31p"), seen);
    // kind 1: each direction's hints, none for refresh
    DataHolder hints = new DataHolder(1);
    // Kind 1 builds its own ConsumptionDao in value. The hints for each direction are the state of
    // that dao's BoundaryHolder for that direction.
    paging.ConsumptionDao dao = (paging.ConsumptionDao) hints.value;
    assertSame(((app.factory.BoundaryHolder) dao.prepend).state, hints.getLoadHints(LoadType.PREPEND));
    assertSame(((app.factory.BoundaryHolder) dao.append).state, hints.getLoadHints(LoadType.APPEND));
    assertThrows(IllegalArgumentException.class, () -> hints.getLoadHints(LoadType.REFRESH));
    // kind 24: a class's view model, kept in the owner's store under the default key
    ViewModelStore store = new ViewModelStore();
    DataHolder vms = new DataHolder(() -> store, new androidx.lifecycle.ViewModelProvider.Factory() {
      public <T extends ViewModel> T create(Class<T> c) { return c.cast(new Vm()); }
    });
    // The expected key is the default-key prefix plus Vm's canonical name, which is the key
    // ViewModelProvider.get(Class) uses.
    assertSame(vms.getViewModelOfClass(Vm.class), store.get("androidx.lifecycle.ViewModelProvider.DefaultKey:app.version.LibraryPathsTest.Vm"));
    class Local extends ViewModel {}
    // A local class has no canonical name, so the provider refuses it with
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> vms.getViewModelOfClass(Local.class));
    // construct: 18 runs no constructor, 19 an EnumMap of the key type, default the no-args one
    assertNull(((LibraryVersion) new DataHolder(LibraryVersion.class, 18).construct()).version);
    // The TypeToken keeps the Purpose key type, so the EnumMap that is built rejects a String key
    // with ClassCastException.
    Map<Object, Object> em = (EnumMap) new DataHolder(new com.google.gson.reflect.TypeToken<EnumMap<Purpose, String>>() {}.getType(), 19).construct();
    assertThrows(ClassCastException.class, () -> em.put("x", "y"));
    // A raw EnumMap class carries no key type, and construction fails with Gson's JsonIOException.
    assertThrows(com.google.gson.JsonIOException.class, () -> new DataHolder(EnumMap.class, 19).construct());
    // When given a Constructor, the default kind invokes it, here the no-args ArrayList
    // constructor.
    assertEquals(new ArrayList<>(), new DataHolder(ArrayList.class.getConstructor(), 5).construct());
    // hideView: the view goes only while attached; the companion shows either way
    class Companion extends View implements visibility.VisibilityController { Companion() { super(ctx); } }
    // The two plain views differ only in that attached gets a parent. Afterwards loose stays
    // VISIBLE, attached turns GONE, and the companion, which was GONE before, is VISIBLE after
    // either call.
    View comp = new Companion(), loose = new View(ctx), attached = new View(ctx);
    new FrameLayout(ctx).addView(attached);
    comp.setVisibility(View.GONE);
    new DataHolder(comp, 0).hideView(loose);
    new DataHolder(comp, 0).hideView(attached);
    assertEquals(asList(View.VISIBLE, View.GONE, View.VISIBLE), asList(loose.getVisibility(), attached.getVisibility(), comp.getVisibility()));
    // kind 12: with no font provider for the uri, no cursor and nothing to close
    DataHolder q = new DataHolder(ctx, Uri.parse("content://fonts.none/f"));
    assertNull(q.query(Uri.parse("content://fonts.none/f"), null, new String[]{"Mon"}));
    q.close();
  }

  @Test public void eventStoreRecordsListsAndTrims() throws Exception {
    persistence.c_2 fs = new persistence.c_2(tmp.getRoot());
    EventStore es = new EventStore(fs, new i1.t_2(2), new k3.j_2());
    // Four events go into s1: three crash events, then one anr event recorded with the flag true.
    // One more event goes into s2.
    for (int i = 0; i < 3; i++) es.recordEvent(new m3.L0_2(i, "crash"), "s1", false);
    es.recordEvent(new m3.L0_2(9, "anr"), "s1", true);
    es.recordEvent(new m3.L0_2(5, "crash"), "s2", false);
    String[] names = new File(fs.d, "s1").list();
    Arrays.sort(names);
    // s1 ends with three files, each named event plus a ten-digit number. The name of the flagged
    // record ends in an underscore.
    assertArrayEquals(new String[]{"event0000000001", "event0000000002", "event0000000003_"}, names);
    // The flagged file holds the anr event as JSON, with its timestamp and type.
    assertEquals("{\"timestamp\":9,\"type\":\"anr\"}", EventStore.readFile(new File(fs.d, "s1/event0000000003_")));
    // Session s2, which was recorded later, is listed before s1.
    assertEquals(asList("s2", "s1"), new ArrayList<>(es.listSessionIds()));
    File a1 = new File(fs.f, "a1"), a3 = new File(fs.f, "a3"), a2 = new File(fs.g, "a2"), a0 = new File(fs.e, "a0"), a4 = new File(fs.e, "a4");
    // The é checks that writeFile and readFile agree on the character encoding.
    for (File f : asList(a1, a3, a2, a0, a4)) EventStore.writeFile(f, "é " + f.getName());
    // Files under fs.f and fs.g are merged by descending name (a3, a2, a1) and come before the
    // files under fs.e (a4, then a0).
    assertEquals(asList(a3, a2, a1, a4, a0), es.listEventFiles());
    assertEquals("é a4", EventStore.readFile(a4));
    EventStore.deleteFiles(asList(a1, a4));
    // Deleting a1 and a4 leaves the remaining files in the same order.
    assertEquals(asList(a3, a2, a0), es.listEventFiles());
  }

  @Test public void rolloutParseCutsLongValuesAndNeedsEveryKey() throws Exception {
    // Single-quoted JSON, which org.json reads leniently, with a 300-character value and the
    // closing brace still to come.
    String json = "{'rolloutId':'r1','parameterKey':'k','parameterValue':'" + "v".repeat(300) + "','variantId':'b'";
    RolloutAssignment r = RolloutParser.parse(json + ",'templateVersion':7}");
    // The parameter value is cut down to its first 256 characters.
    assertEquals(new RolloutAssignment("r1", "k", "v".repeat(256), "b", 7), r);
    // The toString output parses back into an equal assignment.
    assertEquals(r, RolloutParser.parse(r.toString()));
    // Leaving out templateVersion makes the parse throw.
    assertThrows(org.json.JSONException.class, () -> RolloutParser.parse(json + "}"));
  }

  @Test public void generatorRunsFromSeedToFirstNull() {
    // The seed is 3, and each step doubles the value while it is below 20: 3, 6, 12, then 24.
    // Applied to 24, the step returns null, which ends the sequence without being emitted.
    Iterator<Integer> it = new app.sequence.GeneratorSequence<Integer>(() -> 3, n -> n < 20 ? n * 2 : null).iterator();
    List<Integer> got = new ArrayList<>();
    while (it.hasNext()) got.add(it.next());
    assertEquals(asList(3, 6, 12, 24), got);
    assertThrows(NoSuchElementException.class, it::next);
  }

  @Test public void libraryVersionFromTheComponentFactory() {
    B0.s_2 container = new B0.s_2(Collections.singletonMap(Context.class, ctx));
    String pkg = ctx.getPackageName();
    // Kind 1, with a library name and a lambda, builds a LibraryVersion. Its version is the
    // lambda's result on the container's Context, here the package name.
    LibraryVersion v = (LibraryVersion) new MultiTargetHandler(1, "fire-app", (D3.h_2) Context::getPackageName).d(container);
    assertEquals("LibraryVersion{libraryName=fire-app, version=" + pkg + "}", v.toString());
    assertNotEquals(v, new LibraryVersion("fire-app", "2"));
    assertNotEquals(v, new LibraryVersion("fire-core", pkg));
    LibraryVersion same = new LibraryVersion("fire-app", pkg);
    // Equal name and version give equal objects with equal hashes, so the set keeps only one.
    assertEquals(Collections.singleton(same), new HashSet<>(asList(v, same)));
    // A lambda that returns null makes construction throw NullPointerException with the message
    // Null version.
    assertEquals("Null version", assertThrows(NullPointerException.class,
        () -> new MultiTargetHandler(1, "fire-app", (D3.h_2) c -> null).d(container)).getMessage());
  }

  @Test public void multiTargetHandlerLoadsDeletesAndCounts() {
    // create(null) opens an in-memory database that disappears on close.
    SQLiteDatabase db = SQLiteDatabase.create(null);
    q1.j_2 store = new q1.j_2(db, new q1.a_2(3));
    // Four cct events, two with 0 in the third column and two with 2. The metadata rows give event
    // 2 one pair and event 3 two pairs.
    db.execSQL("INSERT INTO events VALUES (1,'cct',0,'t'),(2,'cct',0,'t'),(3,'cct',2,'t'),(4,'cct',2,'t')");
    db.execSQL("INSERT INTO event_metadata VALUES (1,2,'k','v'),(2,3,'a','b'),(3,3,'c','d')");
    List<String> got = new ArrayList<>();
    // Kind 0, with the store and a cct request, applied to the database returns events 1, 2 and 3
    // but not event 4.
    for (Object o : (List<?>) new MultiTargetHandler(0, store, new j1.j_2("cct", g1.c_2.DEFAULT)).apply(db)) {
      q1.b_2 e = (q1.b_2) o;
      // A TreeMap orders the metadata keys, so the printed maps are stable.
      got.add(e.a + "" + new TreeMap<>(e.c.metadata));
    }
    assertEquals(asList("1{}", "2{k=v}", "3{a=b, c=d}"), got);
    p1.i up = new p1.i(store, store);
    // Kind 4 with ids 1 and 3 deletes those rows, leaving 2 and 4.
    new MultiTargetHandler(4, up, asList(1L, 3L)).c();
    assertEquals("2,4", DatabaseUtils.stringForQuery(db, "SELECT group_concat(_id) FROM events", null));
    Map<String, Integer> dropped = Collections.singletonMap("src", 3);
    // Run twice, the dropped count of 3 for src adds up to 6 under reason 5.
    new MultiTargetHandler(0, up, dropped).c();
    new MultiTargetHandler(0, up, dropped).c();
    assertEquals(6, DatabaseUtils.longForQuery(db, "SELECT events_dropped_count FROM log_event_dropped WHERE log_source='src' AND reason=5", null));
    // d(): a registration's factory builds from the container; e(): owner first, then target
    B0.s_2 container = new B0.s_2(Collections.singletonMap(String.class, "made"));
    // The registration's lambda asks the container for a String and gets made back.
    assertEquals("made", new MultiTargetHandler(0, "fire-x", new e3.b_2("x", ct -> ct.a(String.class))).d(container));
    List<Object> handled = new ArrayList<>();
    C3.b_2 provider = () -> "p";
    // e gives the provider itself to the first handler, then the provider's value to the second,
    // so the list holds the provider followed by p.
    new MultiTargetHandler(0, (C3.a_2) handled::add, (C3.a_2) p -> handled.add(p.get())).e(provider);
    assertEquals(asList(provider, "p"), handled);
    db.close();
  }
}
