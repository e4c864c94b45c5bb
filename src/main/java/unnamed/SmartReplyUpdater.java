/*
 * Handles a received list of reply candidates for one StreamItem2 and publishes a new
 * SmartReplyData2 through the RtrStateHolder. It counts candidates whose source is 1, picks a
 * model version, and logs an alert event with the total, that count, the model and whether the
 * item's content is bridged. Each candidate then becomes a SmartReplyButtonData chip, the one-time
 * education flag is decided, and the state flow is set with at most three replies to show.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SmartReplyUpdater implements ppt {
  public final StreamItem2 request;
  public final RtrStateHolder classifierProvider;
  /**
   * Copied unchanged into each SmartReplyData2 this updater publishes.
   */
  public final boolean magicRecallEnabled;

  public SmartReplyUpdater(StreamItem2 request, RtrStateHolder controller, boolean magicRecallEnabled) {
    this.request = request;
    this.classifierProvider = controller;
    this.magicRecallEnabled = magicRecallEnabled;
  }

  // Logs the received replies, turns them into reply chips, shows the smart reply
  // education once when an AI reply is present, and publishes the new state.
  @Override
  public final Object a(Object results) {
    int newTextCount;

    ntb replies = (ntb) results;
    replies.getClass();
    if (replies.isEmpty()) {
      newTextCount = 0;
    } else {
      Iterator it = replies.iterator();
      newTextCount = 0;
      while (it.hasNext()) {
        // Counts candidates with source 1. A negative count after an increment means int overflow,
        // and that case goes to KotlinCollectionCalls.ag().
        if (((ReplyCandidate) it.next()).source == 1) {
          newTextCount++;
          if (newTextCount < 0) {
              KotlinCollectionCalls.ag();
          }
        }
      }
    }
    ArrayList<String> list = new ArrayList<>();
    Iterator it2 = replies.iterator();
    while (it2.hasNext()) {
      String model = ((ReplyCandidate) it2.next()).modelVersion;
      if (model != null) {
        list.add(model);
      }
    }
    // Empty model strings are dropped along with nulls, so ["textClassifier", "", "m2"] leaves
    // ["textClassifier", "m2"], and m2 is chosen below.
    ArrayList<String> list2 = new ArrayList<>();
    for (String str : list) {
      if (str.length() > 0) {
        list2.add(str);
      }
    }
    // Prefer the first model that is not the text classifier.
    String preferredModel = null;
    Iterator<String> it4 = list2.iterator();
    while (it4.hasNext()) {
      String next = it4.next();
      if (!KotlinStdlibCalls.e(next, "textClassifier")) {
        preferredModel = next;
        break;
      }
    }
    if (preferredModel == null) {
      // Reached when every remaining model is "textClassifier" or none remain; the choice then
      // falls to KotlinCollectionCalls.ax over the filtered list.
      preferredModel = (String) KotlinCollectionCalls.ax(list2);
    }
    RtrStateHolder smartReplyController = this.classifierProvider;
    StreamItem2 streamItem2 = this.request;
    ((NotificationEventSink) smartReplyController.eventSink).logAlertEvent(replies.size(), newTextCount, preferredModel, streamItem2.contentInfo.isBridged);
    nsx builder = new nsx(4);
    Iterator it3 = replies.iterator();
    int index = 0;
    while (it3.hasNext()) {
      Object next = it3.next();
      int nextIndex = index + 1;
      if (index < 0) {
        KotlinCollectionCalls.ah();
      }
      ReplyCandidate candidate = (ReplyCandidate) next;
      String text = candidate.text;
      // Source 1 maps to chip type 1, source 2 to type 2, and any other source to type 4.
      int sourceIndex = candidate.source - 1;
      int chipType = sourceIndex != 0 ? sourceIndex != 1 ? 4 : 2 : 1;
      String model = candidate.modelVersion;
      // The description is string resource 2131820885 formatted with the reply text as its one
      // argument.
      String description = ((Context) smartReplyController.context).getString(2131820885, new Object[] {text});
      builder.g(new SmartReplyButtonData(text, false, chipType, model, description));
      index = nextIndex;
    }
    ntb replies2 = builder.f();
    // An empty Optional leaves hasEducation false and skips the preference check entirely.
    SmartReplyEducationManager educationManager = (SmartReplyEducationManager) ((Optional) smartReplyController.educationManager).orElse(null);
    boolean hasEducation = false;
    if (educationManager != null) {
      SharedPreferences prefs = (SharedPreferences) educationManager.prefs;
      // The flag is written only when education is shown, so the first result holding a source-2
      // candidate sets it, and later results log and skip.
      if (prefs.getBoolean("has_shown_smart_reply_education_notification", false)) {
        Logger2.DEFAULT.log("SmartReplyEducationManager", "Smart reply education already shown");
      } else {
        boolean hasAiReply = false;
        if (!replies.isEmpty()) {
          Iterator it5 = replies.iterator();
          while (it5.hasNext()) {
            if (((ReplyCandidate) it5.next()).source == 2) {
              hasAiReply = true;
              break;
            }
          }
        }
        if (hasAiReply) {
          Logger2.DEFAULT.log("SmartReplyEducationManager", "Showing smart reply education");
          SharedPreferences.Editor editor = prefs.edit();
          editor.putBoolean("has_shown_smart_reply_education_notification", true);
          editor.apply();
          hasEducation = true;
        } else {
          Logger2.DEFAULT.log("SmartReplyEducationManager", "No AI replies, not showing smart reply education");
        }
      }
    }
    int size = replies.size();
    // Capped at three: 5 replies give 3 and 2 give 2. The incoming list and the chip list have the
    // same size.
    int repliesToShow = size > 3 ? 3 : size;
    ((MutableStateFlow) smartReplyController.stateFlow).setValue(new SmartReplyData2(replies2, false, hasEducation, repliesToShow, this.magicRecallEnabled, 2));
    return Unit.INSTANCE;
  }
}
