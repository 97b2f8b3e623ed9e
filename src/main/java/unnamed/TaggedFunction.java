package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument function whose body is selected by {@link #tag}.
 */
public final class TaggedFunction implements SuspendFunction {
   public final byte tag;
   public final Object state;

   /**
    * This form always selects tag 20, the edit-command formatter, and ignores extra.
    */
   public TaggedFunction(EditCommand state, SavedStateRegistry extra) {
      this.tag = 20;
      this.state = state;
   }

   public TaggedFunction(Object state, byte tag) {
      this.tag = tag;
      this.state = state;
   }

   @Override
   public final Object call(Object arg) {
      // Branches that act only for their side effect return this shared unit value.
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
      switch (this.tag) {
         case 0: {
            Object result;
            // Identity comparison, so a collection that holds itself prints a placeholder instead
            // of recursing forever.
            if (arg == (AbstractCollection)state) {
               result = "(this Collection)";
            } else {
               result = String.valueOf(arg);
            }

            return result;
         }
         case 1: {
            AbstractMap map = (AbstractMap)this.state;
            Map.Entry entry = (Map.Entry)arg;
            // Fails fast on a null entry before its key or value is read.
            entry.getClass();
            Object key = entry.getKey();
            String text;
            // Key and value are each checked against the owning map by identity, so a map
            // containing itself as key or value prints "(this Map)" rather than recursing.
            if (key == map) {
               text = "(this Map)";
            } else {
               text = String.valueOf(key);
            }

            StringBuilder builder = new StringBuilder(text);
            builder.append('=');
            Object value = entry.getValue();
            if (value == (AbstractMap)this.state) {
               text = "(this Map)";
            } else {
               text = String.valueOf(value);
            }

            builder.append(text);
            return builder.toString();
         }
         case 2: {
            AndroidComposeView host = (AndroidComposeView)this.state;
            HostInput input = (HostInput)arg;
            Configuration configuration = (Configuration)host.configurationState.getValue();
            HostInputHandler handler = host.inputHandler;
            Context context = (Context)host.x.getValue();
            Context target = context;
            // Falls back to a context looked up from the host when the stored one is null.
            if (context == null) {
               target = (Context)NodeLocalLookup.currentValueOf(host, LocalContextHolder.LocalContext);
            }

            handler.handle(input, target);
            return unit;
         }
         case 3: {
            AlignmentLines lines = (AlignmentLines)this.state;
            AlignmentLinesOwner owner = (AlignmentLinesOwner)arg;
            // Owners reporting Integer.MAX_VALUE are skipped entirely.
            if (owner.getPlaceOrder() != Integer.MAX_VALUE) {
               if (owner.getAlignmentLines().dirty) {
                  if (lines.alignmentLinesOwner.isDuringAlignmentLinesQuery()) {
                     // The previous flag is restored after w(), so the forced true setting lasts
                     // only for that call.
                     boolean previous = owner.isDuringAlignmentLinesQuery();
                     owner.setDuringAlignmentLinesQuery(true);
                     owner.layoutChildren();
                     owner.setDuringAlignmentLinesQuery(previous);
                  } else {
                     owner.layoutChildren();
                  }
               }

               for (Map.Entry entry : (Set<Map.Entry>)owner.getAlignmentLines().alignmentLineMap.entrySet()) {
                  lines.addAlignmentLine((AlignmentLine)entry.getKey(), ((Number)entry.getValue()).intValue(), owner.getInnerCoordinator());
               }

               // Walks the chain via B from the owner's coordinator up to, but not including, the
               // one lines.a reports, merging each level's lines.
               for(LayoutCoordinator coordinator = owner.getInnerCoordinator().wrappedBy; !coordinator.equals(lines.alignmentLinesOwner.getInnerCoordinator()); coordinator = coordinator.wrappedBy) {
                  for (AlignmentLine line : (Set<AlignmentLine>)lines.getAlignmentLinesMap(coordinator).keySet()) {
                     lines.addAlignmentLine(line, lines.getPositionFor(coordinator, line), coordinator);
                  }
               }
            }

            return unit;
         }
         case 4: {
            PassedValueHolder source = (PassedValueHolder)this.state;
            return ((xc0)arg).c1(source.value);
         }
         case 5:
            return ((SingleKeyLookup)this.state).get(((ValueCarrier)arg).f);
         case 6: {
            TextHandlePosition position = (TextHandlePosition)this.state;
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
            SemanticsPropertyKey key = SelectionHandleInfoKey.KEY;
            long offset = position.offset();
            SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
            receiver.set(key, new HandleInfo(SelectionHandle.Cursor, offset, anchor, true));
            return unit;
         }
         case 7:
            ((LayoutNode)this.state).setDensity((Density)arg);
            return unit;
         case 8: {
            SavedStateRegistry holder = (SavedStateRegistry)this.state;
            NewsItem item = (NewsItem)arg;
            item.getClass();
            // Only items newer than the stored last seen id count, and only when title or body
            // passes the isBlank check; a missing preference reads as 0, so on first run every
            // positive id passes.
            return item.id > ((Context)holder.context).getSharedPreferences("aman_news", 0).getLong("last_seen_id", 0L)
                  && (!kotlin.text.StringsKt.isBlank(item.title) || !kotlin.text.StringsKt.isBlank(item.body));
         }
         case 9: {
            Context context = (Context)this.state;
            ArchiveEntry request = (ArchiveEntry)arg;

            Object outcome;
            try {
               Bundle extras = new Bundle();
               byte[] data = request.data;
               String packageName = request.packageName;
               // The payload is written to the pipe on a separate thread while the provider reads it.
               ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createReliablePipe();
               ParcelFileDescriptor readSide = pipe[0];
               ParcelFileDescriptor writeSide = pipe[1];
               // The payload is pumped on its own named thread; writing on this thread could block
               // on a full pipe while the provider has not yet started reading.
               PoolingContainerListenerHolder.thread("orbit-backup-pump", new PipeWriteTask(writeSide, data, (byte)5));
               readSide.getClass();
               Uri uri = Uri.parse("content://" + packageName.concat(".backup"));
               extras.putParcelable("pfd", readSide);
               extras.putString("format", request.format);
               Bundle reply;
               // The provider has its own copy of the read side once the call is made; this one is
               // closed even when the call throws.
               try { reply = context.getContentResolver().call(uri, "import", (String)null, extras); } finally { readSide.close(); }
               // Stays null when the provider returns no bundle, which the log line shows as
               // ok=null.
               Boolean ok = null;
               if (reply != null) {
                  ok = reply.getBoolean("ok");
               }

               Log.w("OrbitBackup", "import " + packageName + ": res=" + reply + " ok=" + ok);
               // A null reply counts as failure.
               outcome = reply != null && reply.getBoolean("ok");
            } catch (Throwable e) {
               // Any throwable, including a missing provider, is wrapped and turned into false
               // below, so callers only ever see a Boolean.
               outcome = new FailedResult(e);
            }

            Throwable failure = Results.exceptionOrNull(outcome);
            if (failure != null) {
               Log.w("OrbitBackup", "import " + request.packageName + " threw", failure);
            }

            if (outcome instanceof FailedResult) {
               outcome = Boolean.FALSE;
            }

            return outcome;
         }
         case 10: {
            View view = (View)this.state;
            ((DisposableEffectReceiver)arg).getClass();
            int previous = view.getImportantForAutofill();
            // Autofill importance is overridden for the view; the returned object keeps the
            // previous value alongside the view.
            view.setImportantForAutofill(8);
            return new AutofillImportanceRestorer(view, previous);
         }
         case 11: {
            ji source = (ji)this.state;
            return new SourceWrapper(source, (byte)5);
         }
         case 12: {
            WrappedSource source = (WrappedSource)this.state;
            return new SourceWrapper(source, (byte)6);
         }
         case 13: {
            ModifierNode node = (PointerInputModifierNode)this.state;
            FloatRect event = (FloatRect)arg;
            // Launches work only while node.s is set; otherwise the event is dropped.
            if (node.isAttached) {
               AsyncKt.launch(node.getCoroutineScope(), null, null, new PointerEventSuspendLambda(node, event, null, (byte)6), 3);
            }

            return unit;
         }
         case 14: {
            mk1 owner = (mk1)this.state;
            DrawScopeTarget target = (DrawScopeTarget)arg;
            owner.f(target);
            target.drawContent();
            return unit;
         }
         case 15: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)this.state;
            TraversableNode node = (TraversableNode)arg;
            node.getClass();
            TraversableSemanticsNode target = (TraversableSemanticsNode)node;
            target.visited = true;
            target.properties.call(receiver);
            UiNodeStatics.invalidateSemantics(target);
            return Boolean.FALSE;
         }
         case 16: {
            CancellationSignal signal = (CancellationSignal)this.state;
            if ((Throwable)arg != null) {
               signal.cancel();
            }

            return unit;
         }
         case 17: {
            NodeVisitorHolder visitor = (NodeVisitorHolder)this.state;
            DelegatableNodeLink node = (DelegatableNodeLink)arg;
            // Nodes whose f.s flag is clear have their whole subtree skipped.
            if (!node.node.isAttached) {
               return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            } else {
               DelegatableNodeLink child = node.child;
               TraverseDescendantsAction action = TraverseDescendantsAction.ContinueTraversal;
               if (child != null) {
                  // The child is visited with a fresh function of the same tag, and the traversal
                  // goes further only when that visit says to continue.
                  TaggedFunction nested = new TaggedFunction(visitor, (byte)17);
                  if (nested.call(child) == action) {
                     SpUnitHelpers.traverseDescendants(child, nested);
                  }
               }

               // Links are cleared after the children are processed, so each node is detached
               // once.
               node.child = (DelegatableNodeLink)null;
               node.parent = null;
               return action;
            }
         }
         case 18:
            ((LastEntryAction)this.state).run();
            return unit;
         case 19: {
            SuspendFunction predicate = (SuspendFunction)this.state;
            FilteredElement element = (FilteredElement)arg;
            // Elements that are not PredicateElement always pass; only PredicateElement elements go through the predicate.
            return element instanceof PredicateElement ? ((Boolean)predicate.call(element)).booleanValue() : true;
         }
         case 20: {
            EditCommand failed = (EditCommand)this.state;
            EditCommand command = (EditCommand)arg;
            String prefix;
            // The failing command is marked with " > "; others get three spaces so the list stays
            // aligned.
            if (failed == command) {
               prefix = " > ";
            } else {
               prefix = "   ";
            }

            String description;
            if (command instanceof CommitTextCommand) {
               CommitTextCommand commit = (CommitTextCommand)command;
               // Only text lengths are logged for commit and composing commands, not the text
               // itself.
               description = CompositeKeyHashHelpers.describeCommand("CommitTextCommand(text.length=", commit.text.text.length(), ", newCursorPosition=", commit.newCursorPosition, ")");
            } else if (command instanceof SetComposingTextCommand) {
               SetComposingTextCommand composing = (SetComposingTextCommand)command;
               description = CompositeKeyHashHelpers.describeCommand("SetComposingTextCommand(text.length=", composing.text.text.length(), ", newCursorPosition=", composing.newCursorPosition, ")");
            } else {
               if (command instanceof SetComposingRegionCommand) {
                  description = ((SetComposingRegionCommand)command).toString();
               } else if (command instanceof DeleteSurroundingTextCommand) {
                  description = ((DeleteSurroundingTextCommand)command).toString();
               } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                  description = ((DeleteSurroundingTextInCodePointsCommand)command).toString();
               } else if (command instanceof SetSelectionCommand) {
                  description = ((SetSelectionCommand)command).toString();
               } else if (command instanceof FinishComposingTextCommand) {
                  description = "FinishComposingTextCommand()";
               } else if (command instanceof DeleteAllCommand) {
                  description = "DeleteAllCommand()";
               } else {
                  String name = KotlinClass.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                  // Commands of unlisted classes fall back to their class name, or a fixed
                  // placeholder when the class has none.
                  description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
               }
            }

            return prefix.concat(description);
         }
         case 21: {
            MutableVector list = (MutableVector)this.state;
            Object[] items = list.content;
            int size = list.size;

            // Only the first h slots are live; slots beyond size are not touched.
            for(int i = 0; i < size; ++i) {
               ((ReleasableEntry)items[i]).release();
            }

            return unit;
         }
         case 22: {
            TypefaceRequestCache cache = (TypefaceRequestCache)this.state;
            TypefaceRequest key = (TypefaceRequest)arg;
            FontWeight source = key.fontWeight;
            int start = key.fontStyle;
            int end = key.fontSynthesis;
            // The lookup key is rebuilt with a null first field, so entries differing only in that
            // field share one cache result.
            return cache.get(new TypefaceRequest(null, source, start, end)).getValue();
         }
         case 23: {
            ResumableContinuation continuation = (ResumableContinuation)this.state;
            // The global flag flips at most once, so the continuation is resumed at most once
            // however often this runs.
            if (ResumeOnceFlag.resumed.compareAndSet(false, true)) {
               continuation.resume(unit);
            }

            return unit;
         }
         case 24: {
            GraphicsLayer layer = (GraphicsLayer)this.state;
            LayerDrawScope scope = (LayerDrawScope)arg;
            GraphicsPath clip = layer.outlinePath;
            // Clipping applies only when both flags are set and a clip exists; otherwise content
            // is drawn unclipped.
            if (layer.usePathForClip && layer.clip && clip != null) {
               ComposeDrawContext drawContext = scope.getDrawContext();
               long size = drawContext.y();
               drawContext.getCanvas().save();

               try {
                  ((ComposeDrawContext)((NodeVisitorHolder)drawContext.transform).drawContext).getCanvas().clipPath(clip);
                  layer.drawWithChildTracking(scope);
               } finally {
                  // The draw context is restored in finally so a failing draw does not leave the
                  // saved state and clip applied.
                  CompositeKeyHashHelpers.endTransform(drawContext, size);
               }
            } else {
               layer.drawWithChildTracking(scope);
            }

            return unit;
         }
         case 25: {
            LayerOwner owner = (LayerOwner)this.state;
            LayerDrawScope scope = (LayerDrawScope)arg;
            ComposeCanvas canvas = scope.getDrawContext().getCanvas();
            Function2Lambda drawBlock = owner.drawBlock;
            // Nothing is drawn when no draw block is set.
            if (drawBlock != null) {
               drawBlock.call(canvas, (GraphicsLayer)scope.getDrawContext().graphicsLayer);
            }

            return unit;
         }
         case 26: {
            UpdatableOwner owner = (UpdatableOwner)this.state;
            OwnerValue value = (OwnerValue)arg;
            // The owner is updated before the optional callback, so the callback sees the new
            // value.
            owner.update(value);
            SuspendFunction callback = owner.onUpdate;
            if (callback != null) {
               callback.call(value);
            }

            return unit;
         }
         case 27: {
            EntryTracker tracker = (EntryTracker)this.state;
            PooledConnectionEntry entry = (PooledConnectionEntry)arg;
            PooledConnection connection = entry.connection;
            // The connection is closed and cleared first, so a second call for the same entry does
            // not close it again.
            if (connection != null) {
               connection.closeConnection();
               entry.connection = (PooledConnection)null;
            }

            MutableVector entries = tracker.entries;
            Object[] items = entries.content;
            int size = entries.size;
            int index = 0;
            while (true) {
               if (index >= size) {
                  index = -1;
                  break;
               }

               // Linear search for the entry; -1 means it is not tracked and the list is left
               // unchanged.
               if (Intrinsics.areEqual((TrackedEntry)items[index], entry)) {
                  break;
               }

               index++;
            }

            if (index >= 0) {
               entries.removeAt(index);
            }

            // Once the last entry is gone the tracker runs its b.a() action.
            if (entries.size == 0) {
               tracker.onEmpty.run();
            }

            return unit;
         }
         case 28: {
            LinkedTraversableNode target = (LinkedTraversableNode)this.state;
            TraversableNode node = (TraversableNode)arg;
            node.getClass();
            target.t = ((LinkedTraversableNode)node).u;
            return Boolean.FALSE;
         }
         default:
            // Any tag outside 0 to 28 is treated as an IntKeyedLookup lookup with an Integer argument.
            return ((IntKeyedLookup)this.state).get((Integer)arg);
      }
   }
}
