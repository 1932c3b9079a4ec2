/*
 * Serializes each event with a shared serializer into a file under its session, naming it by an
 * instance-wide counter. It then trims that session's directory to a limit taken from
 * sessionProvider. It also lists stored event files across several fileStore directories and lists
 * session ids in descending name order. The static helpers read and write whole files as UTF-8 and
 * delete lists of files.
 */
package persistence;

import android.util.Log;

import i1.t_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import k3.h_2;
import k3.j_2;

import m3.L0_2;

import persistence.c_2;

/** Persists session events to files and lists the stored files. */
public final class EventStore {

  public static final Charset UTF8 = Charset.forName("UTF-8");

  public static final int MAX_EVENTS = 15;

  public static final n3.c_2 serializer = new n3.c_2();

  public static final M.a_2 comparator = new M.a_2(3);

  public static final h_2 fileFilter = new h_2(2);

  public final c_2 fileStore;

  public final t_2 sessionProvider;
  public final j_2 logger;
  /**
   * Starts at 0 for each instance; getAndIncrement gives concurrent callers distinct numbers.
   */
  public final AtomicInteger eventCounter = new AtomicInteger(0);

  public EventStore(c_2 fileStore, t_2 sessionProvider, j_2 logger) {
    this.fileStore = fileStore;
    this.sessionProvider = sessionProvider;
    this.logger = logger;
  }

  /**
   * Failed deletions are ignored; delete's result is not checked.
   */
  public static void deleteFiles(List<File> files) {

    for (File file : files) {
      file.delete();
    }
  }

  public static String readFile(File file) throws IOException {
    byte[] tempBuffer = new byte[8192];
    ByteArrayOutputStream bos = new ByteArrayOutputStream();

    try (FileInputStream fis = new FileInputStream(file)) {
      int n;
      // Reads in 8 KB chunks until read returns -1 at end of file, then decodes all bytes as
      // UTF-8.
      while ((n = fis.read(tempBuffer)) > 0) {
        bos.write(tempBuffer, 0, n);
      }
    }
    return new String(bos.toByteArray(), UTF8);
  }

  public static void writeFile(File file, String s) throws IOException {
    // FileOutputStream truncates an existing file, so a write replaces its content.
    try (OutputStreamWriter fileWriter = new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
      fileWriter.write(s);
    }
  }

  public final ArrayList listEventFiles() {
    final ArrayList filesToSort = new ArrayList();
    filesToSort.addAll(c_2.e(fileStore.f.listFiles()));
    filesToSort.addAll(c_2.e(fileStore.g.listFiles()));

    // Files from f and g are sorted together, while those from e are sorted alone and appended, so
    // e's files always come last.
    Collections.sort(
            filesToSort,
            comparator);

    List allFiles = c_2.e(fileStore.e.listFiles());
    Collections.sort(
            allFiles,
            comparator);
    filesToSort.addAll(allFiles);
    return filesToSort;
  }

  public final NavigableSet listSessionIds() {
    // Names from d, returned as a descending view of their natural string order.
    return new TreeSet(c_2.e(fileStore.d.list())).descendingSet();
  }

  public final void recordEvent(L0_2 event, String sessionId, boolean onDemand) {

    final c_2 fileStore = this.fileStore;
    // The trim limit comes from sessionProvider, not from MAX_EVENTS.
    final int maxEvents = sessionProvider.b().a.a;

    String s = n3.c_2.a.p(event);
    int eventNum = eventCounter.getAndIncrement();

    // Ten digits, zero-padded: counter 42 gives "0000000042".
    String timestamp = String.format(Locale.US, "%010d", eventNum);
    // zero-padded counter, with a trailing marker for on-demand events
    String eventName = E0.a_2.i("event", timestamp, onDemand ? "_" : "");

    try {
      writeFile(fileStore.b(sessionId, eventName), s);
    } catch (IOException ex) {
      Log.w(
              "FirebaseCrashlytics",
              "Could not persist event for session " + sessionId,
              ex);
    }

    h_2 trimFilter =
            new h_2(3);

    File sessionDirectory = new File(fileStore.d, sessionId);
    // Creates the session directory if it is absent, so the listing below has a directory to read.
    sessionDirectory.mkdirs();

    List<File> events =
            c_2.e(sessionDirectory.listFiles(trimFilter));
    Collections.sort(
            events,
            new M.a_2(4));

    // drop the oldest surplus events beyond the configured limit
    int eventsLeft = events.size();
    // With 18 files and a limit of 15, the first 3 in sorted order are removed; the count drops
    // whether or not a deletion succeeds.
    for (File evt : events) {
      if (eventsLeft <= maxEvents) {
        break;
      }
      c_2.d(evt);
      eventsLeft--;
    }
  }
}
