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

/**
 * Single-argument function whose body is selected by {@link #tag}.
 */
public final class TaggedFunction implements sf0 {
   public final byte tag;
   public final Object state;

   /**
    * This form always selects tag 20, the edit-command formatter, and ignores extra.
    */
   public TaggedFunction(t60 state, qn0 extra) {
      this.tag = 20;
      this.state = state;
   }

   public TaggedFunction(Object state, byte tag) {
      this.tag = tag;
      this.state = state;
   }

   @Override
   public final Object f(Object arg) {
      // Branches that act only for their side effect return this shared unit value.
      nb2 unit = nb2.a;
      Object state = this.state;
      switch (this.tag) {
         case 0: {
            Object result;
            // Identity comparison, so a collection that holds itself prints a placeholder instead
            // of recursing forever.
            if (arg == (p)state) {
               result = "(this Collection)";
            } else {
               result = String.valueOf(arg);
            }

            return result;
         }
         case 1: {
            ne1 map = (ne1)this.state;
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
            if (value == (ne1)this.state) {
               text = "(this Map)";
            } else {
               text = String.valueOf(value);
            }

            builder.append(text);
            return builder.toString();
         }
         case 2: {
            a3 host = (a3)this.state;
            i32 input = (i32)arg;
            Configuration configuration = (Configuration)host.w.getValue();
            o7 handler = host.v;
            Context context = (Context)host.x.getValue();
            Context target = context;
            // Falls back to a context looked up from the host when the stored one is null.
            if (context == null) {
               target = (Context)qk.z(host, n7.b);
            }

            handler.e(input, target);
            return unit;
         }
         case 3: {
            fu0 lines = (fu0)this.state;
            x4 owner = (x4)arg;
            // Owners reporting Integer.MAX_VALUE are skipped entirely.
            if (owner.b0() != Integer.MAX_VALUE) {
               if (owner.a().b) {
                  if (lines.a.q()) {
                     // The previous flag is restored after w(), so the forced true setting lasts
                     // only for that call.
                     boolean previous = owner.q();
                     owner.p(true);
                     owner.w();
                     owner.p(previous);
                  } else {
                     owner.w();
                  }
               }

               for (Map.Entry entry : (Set<Map.Entry>)owner.a().f.entrySet()) {
                  lines.a((t4)entry.getKey(), ((Number)entry.getValue()).intValue(), owner.r());
               }

               // Walks the chain via B from the owner's coordinator up to, but not including, the
               // one lines.a reports, merging each level's lines.
               for(p61 coordinator = owner.r().B; !coordinator.equals(lines.a.r()); coordinator = coordinator.B) {
                  for (t4 line : (Set<t4>)lines.b(coordinator).keySet()) {
                     lines.a(line, lines.c(coordinator, line), coordinator);
                  }
               }
            }

            return unit;
         }
         case 4: {
            ub0 source = (ub0)this.state;
            return ((xc0)arg).c1(source.a);
         }
         case 5:
            return ((vo0)this.state).a(((kt1)arg).f);
         case 6: {
            f81 position = (f81)this.state;
            qt1 receiver = (qt1)arg;
            pt1 key = ct1.a;
            long offset = position.a();
            at1 anchor = at1.Middle;
            receiver.a(key, new bt1(ki0.Cursor, offset, anchor, true));
            return unit;
         }
         case 7:
            ((eu0)this.state).Y((a10)arg);
            return unit;
         case 8: {
            qn0 holder = (qn0)this.state;
            NewsItem item = (NewsItem)arg;
            item.getClass();
            // Only items newer than the stored last seen id count, and only when title or body
            // passes the isBlank check; a missing preference reads as 0, so on first run every
            // positive id passes.
            return item.id > ((Context)holder.f).getSharedPreferences("aman_news", 0).getLong("last_seen_id", 0L)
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
               kd0.Q("orbit-backup-pump", new m6(writeSide, data, (byte)5));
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
            ((o20)arg).getClass();
            int previous = view.getImportantForAutofill();
            // Autofill importance is overridden for the view; the returned object keeps the
            // previous value alongside the view.
            view.setImportantForAutofill(8);
            return new th(view, previous);
         }
         case 11: {
            ji source = (ji)this.state;
            return new t2(source, (byte)5);
         }
         case 12: {
            d82 source = (d82)this.state;
            return new t2(source, (byte)6);
         }
         case 13: {
            h21 node = (fl)this.state;
            al1 event = (al1)arg;
            // Launches work only while node.s is set; otherwise the event is dropped.
            if (node.s) {
               AsyncKt.launch(node.I0(), null, null, new g(node, event, null, (byte)6), 3);
            }

            return unit;
         }
         case 14: {
            mk1 owner = (mk1)this.state;
            gu0 target = (gu0)arg;
            owner.f(target);
            target.a();
            return unit;
         }
         case 15: {
            qt1 receiver = (qt1)this.state;
            z82 node = (z82)arg;
            node.getClass();
            fd1 target = (fd1)node;
            target.u = true;
            target.t.f(receiver);
            se0.C(target);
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
            s1 visitor = (s1)this.state;
            f40 node = (f40)arg;
            // Nodes whose f.s flag is clear have their whole subtree skipped.
            if (!node.f.s) {
               return y82.SkipSubtreeAndContinueTraversal;
            } else {
               f40 child = node.u;
               y82 action = y82.ContinueTraversal;
               if (child != null) {
                  // The child is visited with a fresh function of the same tag, and the traversal
                  // goes further only when that visit says to continue.
                  TaggedFunction nested = new TaggedFunction(visitor, (byte)17);
                  if (nested.f(child) == action) {
                     o01.d0(child, nested);
                  }
               }

               // Links are cleared after the children are processed, so each node is detached
               // once.
               node.u = (f40)null;
               node.t = null;
               return action;
            }
         }
         case 18:
            ((ny0)this.state).a();
            return unit;
         case 19: {
            dk predicate = (dk)this.state;
            ah0 element = (ah0)arg;
            // Elements that are not j50 always pass; only j50 elements go through the predicate.
            return element instanceof j50 ? ((Boolean)predicate.f(element)).booleanValue() : true;
         }
         case 20: {
            t60 failed = (t60)this.state;
            t60 command = (t60)arg;
            String prefix;
            // The failing command is marked with " > "; others get three spaces so the list stays
            // aligned.
            if (failed == command) {
               prefix = " > ";
            } else {
               prefix = "   ";
            }

            String description;
            if (command instanceof sr) {
               sr commit = (sr)command;
               // Only text lengths are logged for commit and composing commands, not the text
               // itself.
               description = ab1.l("CommitTextCommand(text.length=", commit.a.g.length(), ", newCursorPosition=", commit.b, ")");
            } else if (command instanceof nu1) {
               nu1 composing = (nu1)command;
               description = ab1.l("SetComposingTextCommand(text.length=", composing.a.g.length(), ", newCursorPosition=", composing.b, ")");
            } else {
               if (command instanceof mu1) {
                  description = ((mu1)command).toString();
               } else if (command instanceof v00) {
                  description = ((v00)command).toString();
               } else if (command instanceof w00) {
                  description = ((w00)command).toString();
               } else if (command instanceof ou1) {
                  description = ((ou1)command).toString();
               } else if (command instanceof v90) {
                  description = "FinishComposingTextCommand()";
               } else if (command instanceof u00) {
                  description = "DeleteAllCommand()";
               } else {
                  String name = hl1.a(command.getClass()).c();
                  // Commands of unlisted classes fall back to their class name, or a fixed
                  // placeholder when the class has none.
                  description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
               }
            }

            return prefix.concat(description);
         }
         case 21: {
            s41 list = (s41)this.state;
            Object[] items = list.f;
            int size = list.h;

            // Only the first h slots are live; slots beyond size are not touched.
            for(int i = 0; i < size; ++i) {
               ((e11)items[i]).b();
            }

            return unit;
         }
         case 22: {
            id0 cache = (id0)this.state;
            ca2 key = (ca2)arg;
            ne0 source = key.b;
            int start = key.c;
            int end = key.d;
            // The lookup key is rebuilt with a null first field, so entries differing only in that
            // field share one cache result.
            return cache.a(new ca2(null, source, start, end)).getValue();
         }
         case 23: {
            xt1 continuation = (fm)this.state;
            // The global flag flips at most once, so the continuation is resumed at most once
            // however often this runs.
            if (nh0.b.compareAndSet(false, true)) {
               continuation.v(unit);
            }

            return unit;
         }
         case 24: {
            uh0 layer = (uh0)this.state;
            q50 scope = (q50)arg;
            s9 clip = layer.l;
            // Clipping applies only when both flags are set and a clip exists; otherwise content
            // is drawn unclipped.
            if (layer.n && layer.A && clip != null) {
               ae drawContext = scope.G();
               long size = drawContext.y();
               drawContext.t().m();

               try {
                  ((ae)((s1)drawContext.f).g).t().t(clip);
                  layer.c(scope);
               } finally {
                  // The draw context is restored in finally so a failing draw does not leave the
                  // saved state and clip applied.
                  ab1.t(drawContext, size);
               }
            } else {
               layer.c(scope);
            }

            return unit;
         }
         case 25: {
            xh0 owner = (xh0)this.state;
            q50 scope = (q50)arg;
            xn canvas = scope.G().t();
            wf0 drawBlock = owner.i;
            // Nothing is drawn when no draw block is set.
            if (drawBlock != null) {
               drawBlock.e(canvas, (uh0)scope.G().g);
            }

            return unit;
         }
         case 26: {
            gi0 owner = (gi0)this.state;
            gc2 value = (gc2)arg;
            // The owner is updated before the optional callback, so the callback sees the new
            // value.
            owner.g(value);
            sf0 callback = owner.i;
            if (callback != null) {
               callback.f(value);
            }

            return unit;
         }
         case 27: {
            rn0 tracker = (rn0)this.state;
            p71 entry = (p71)arg;
            wk1 connection = entry.b;
            // The connection is closed and cleared first, so a second call for the same entry does
            // not close it again.
            if (connection != null) {
               connection.closeConnection();
               entry.b = (wk1)null;
            }

            s41 entries = tracker.d;
            Object[] items = entries.f;
            int size = entries.h;
            int index = 0;
            while (true) {
               if (index >= size) {
                  index = -1;
                  break;
               }

               // Linear search for the entry; -1 means it is not tracked and the list is left
               // unchanged.
               if (vp0.e((te2)items[index], entry)) {
                  break;
               }

               index++;
            }

            if (index >= 0) {
               entries.k(index);
            }

            // Once the last entry is gone the tracker runs its b.a() action.
            if (entries.h == 0) {
               tracker.b.a();
            }

            return unit;
         }
         case 28: {
            zn0 target = (zn0)this.state;
            z82 node = (z82)arg;
            node.getClass();
            target.t = ((zn0)node).u;
            return Boolean.FALSE;
         }
         default:
            // Any tag outside 0 to 28 is treated as an r01 lookup with an Integer argument.
            return ((r01)this.state).b((Integer)arg);
      }
   }
}
