/*
 * Builds the backup and restore screen: it lists the other registered apps that are enabled,
 * installed and holding data, lets the user tick which to include, and offers buttons to take a
 * backup or pick a file to restore. BackupScreen creates every piece of screen state as a
 * remembered mutable state: the selection, the password-dialog mode, the working flag, the status
 * text and its error flag, the restore source and decoded file set, and the progress text. It
 * hands these states to callback objects, so the file launchers, the password dialog and the file
 * list all write back into the same states that drive recomposition. PasswordDialog and
 * BackupFileList are the two modal steps that BackupScreen shows on top of its scrolling column.
 * localizedAppName and formatJoinedList turn package names and lists into display text in English
 * or in the non-English form.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Ref.LongRef;

import org.brimetix.store.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * Abstract and made only of static members, so it works as a namespace and cannot be instantiated
 * directly.
 */
public abstract class BackupScreenKt {

   public static final kotlin.ranges.IntRange DefaultRange = new kotlin.ranges.IntRange(7, 121);

   /**
    * Composable entry point whose only real parameter, onBack, is wired to the back icon's click.
    * changed carries the caller's change bits. The method ends by registering a restart block that
    * calls it again with the same onBack and the original changed value, so recomposing this scope
    * reruns the whole body.
    */
   public static final void BackupScreen(ComposeCallback onBack, Composer composer, int changed) {
      // Setter keys used by every node block below to push the measure policy, local map,
      // composite hash and modifier into the node being built; they are read once here and reused
      // for every node.
      NodeSetter setModifier = ComposeKeys.SetModifier;
      NodeSetter setHash = ComposeKeys.SetHash;
      NodeSetter setLocals = ComposeKeys.SetLayoutDirection;
      NodeSetter setPolicy = ComposeKeys.SetPolicy;
      HorizontalAlign arrangement = ComposeKeys.arrangement;
      CrossAlign alignment = ComposeKeys.alignment;
      composer.startGroup(-83712560);
      // Bit 4 marks onBack as changed and bit 2 as unchanged, ORed onto the caller's bits.
      // Example: changed 0 with the same onBack gives dirty 2, so (dirty & 3) == 2 and
      // shouldExecute may skip the body; a new onBack gives dirty 4 and the body runs.
      int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
      if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context)composer.consume(CompositionLocals.LocalContext);
         // Each rememberedValue call returns the next stored slot, and a miss (EMPTY) is filled
         // through updateRememberedValue. Because the slots are positional, these remember blocks
         // must run in the same order on every pass, or stored values would be read back into the
         // wrong variables.
         Object scopeValue = composer.rememberedValue();
         EmptyMarker empty = ComposerUtils.EMPTY;
         if(scopeValue == empty) {
            // The coroutine scope is remembered so the same scope survives recompositions; the
            // backup, submit and restore callbacks capture it to run their work.
            scopeValue = EffectHelper.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         Object membersValue = composer.rememberedValue();
         // The member list is computed only when its slot is empty. The registry keys are
         // therefore read once, and later recompositions do not notice apps added to the registry
         // afterwards.
         if(membersValue == empty) {
            // Every registered app except this one
            Iterable packages = (Iterable)TrustedAppRegistry.signatures.keySet();
            ArrayList otherPackages = new ArrayList<>();
            for(Object packageName : packages) {
               // Each key is compared with this app's own package name, so the running app is
               // never listed as a backup member.
               if(!StringUtils.equal((String)packageName, context.getPackageName())) {
                  otherPackages.add(packageName);
               }
            }

            Iterable orderedPackages = CollectionsKt.toList(otherPackages);
            // The result is pre-sized from the filtered package list, and one label entry is
            // appended per package in that list's iteration order.
            ArrayList members = new ArrayList<>(ListUtils.capacityFor(orderedPackages, 10));
            membersValue = members;
            for(String packageName : (Iterable<String>)orderedPackages) {
               members.add(StringUtils.appLabel(context, packageName));
            }

            composer.updateRememberedValue(membersValue);
         }

         Iterable allMembers = (List)membersValue;
         // Eligibility is recomputed whenever the members list differs from the one seen on the
         // previous pass; otherwise the remembered filtered list is reused as is.
         boolean membersChanged = composer.changed(allMembers);
         Object eligibleValue = composer.rememberedValue();
         if(membersChanged || eligibleValue == empty) {
            ArrayList eligible = new ArrayList<>();
            eligibleValue = eligible;
            for(Object item : allMembers) {
               BackupMember member = (BackupMember)item;
               // A member qualifies only if it is enabled, installed and holding data. Missing any
               // one of the three leaves it out, and an empty result switches the screen to the
               // no-members text further down.
               if(member.enabled && member.installed && member.hasData) {
                  eligible.add(item);
               }
            }

            composer.updateRememberedValue(eligibleValue);
         }

         List eligibleMembers = (List)eligibleValue;
         Object selectionValue = composer.rememberedValue();
         // The selection is seeded once with every eligible package name, so all eligible apps
         // start ticked. Later changes to the eligible list neither reset nor extend it.
         if(selectionValue == empty) {
            SelectionList created = new SelectionList();
            selectionValue = created;
            ArrayList packageNames = new ArrayList<>(ListUtils.capacityFor(eligibleMembers, 10));
            Iterator iterator = eligibleMembers.iterator();

            while(iterator.hasNext()) {
               packageNames.add(((BackupMember)iterator.next()).packageName);
            }

            created.addAll(packageNames);
            composer.updateRememberedValue(selectionValue);
         }

         SelectionList selected = (SelectionList)selectionValue;
         Object passwordModeValue = composer.rememberedValue();
         if(passwordModeValue == empty) {
            // A null value means no password dialog is shown. A non-null mode string opens the
            // dialog, and the value "backup" selects the two-field backup form.
            passwordModeValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(passwordModeValue);
         }

         MutableState passwordMode = (MutableState)passwordModeValue;
         Object workingValue = composer.rememberedValue();
         if(workingValue == empty) {
            // Stays true while a backup or restore job runs. While it is true, both action buttons
            // are disabled and the spinner row is shown.
            workingValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(workingValue);
         }

         MutableState working = (MutableState)workingValue;
         Object statusValue = composer.rememberedValue();
         if(statusValue == empty) {
            // A null value hides the status line; statusIsError below picks the error or the
            // primary colour for it.
            statusValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(statusValue);
         }

         MutableState statusMessage = (MutableState)statusValue;
         Object statusErrorValue = composer.rememberedValue();
         if(statusErrorValue == empty) {
            statusErrorValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(statusErrorValue);
         }

         MutableState statusIsError = (MutableState)statusErrorValue;
         Object restoreSourceValue = composer.rememberedValue();
         if(restoreSourceValue == empty) {
            // Shared by the open-file result callback, the password dismiss callback and the
            // submit callback, which all capture this same state object.
            restoreSourceValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(restoreSourceValue);
         }

         MutableState restoreSource = (MutableState)restoreSourceValue;
         Object restoreContentsValue = composer.rememberedValue();
         if(restoreContentsValue == empty) {
            // A non-null file set opens the file-list dialog; the submit and list callbacks
            // receive this state to write into.
            restoreContentsValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(restoreContentsValue);
         }

         MutableState restoreContents = (MutableState)restoreContentsValue;
         // Strings are resolved during composition so the callbacks below capture plain text. A
         // changed string, for example after a locale switch, is part of the change keys that
         // rebuild those callbacks.
         String failedText = ComposeRuntimeHelpers.stringResource(R.string.backup_failed, composer);
         String wrongPasswordText = ComposeRuntimeHelpers.stringResource(R.string.backup_wrong_pass, composer);
         String skippedText = ComposeRuntimeHelpers.stringResource(R.string.backup_skipped, composer);
         Resources resources = (Resources)composer.consume(CompositionLocals.LocalResources);
         String fileNameText = ComposeRuntimeHelpers.stringResource(R.string.backup_file_name, composer);
         // Only the first preferred locale counts. Its language "en" (for example from en-GB)
         // selects English names and separators, and any other language selects the non-English
         // ones.
         boolean english = StringUtils.equal(((Configuration)composer.consume(CompositionLocals.LocalConfiguration)).getLocales().get(0).getLanguage(), "en");
         Object progressTextValue = composer.rememberedValue();
         if(progressTextValue == empty) {
            progressTextValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(progressTextValue);
         }

         MutableState progressText = (MutableState)progressTextValue;
         String progressFormat = ComposeRuntimeHelpers.stringResource(R.string.backup_progress, composer);
         // The checks are combined with | rather than ||, so both changed() calls always run and
         // each compares against its own stored value, keeping later slots in step.
         boolean progressChanged = composer.changed(progressFormat) | composer.changed(english);
         Object progressValue = composer.rememberedValue();
         if(progressChanged || progressValue == empty) {
            // lastUpdate starts at -1 and is held in a LongRef, so the progress object can keep
            // updating the same value across calls. Recreating the object after a format or
            // language change starts it again from -1.
            LongRef lastUpdate = new LongRef();
            lastUpdate.element = -1L;
            BackupProgress created = new BackupProgress(lastUpdate, progressFormat, english, progressText);
            composer.updateRememberedValue(created);
            progressValue = created;
         }

         BackupProgress progress = (BackupProgress)progressValue;
         Object backupTargetValue = composer.rememberedValue();
         if(backupTargetValue == empty) {
            backupTargetValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(backupTargetValue);
         }

         MutableState backupTarget = (MutableState)backupTargetValue;
         // The byte tag selects the contract kind. Tag 0 backs the launcher whose result goes to
         // BackupCallback, and tag 1 below backs the one whose result goes to RestoreCallback.
         ResultContract createAction = new ResultContract((byte)0);
         // The backup result callback is rebuilt when any captured non-state input changes (scope,
         // context, progress object, resources, texts or language). The MutableState arguments are
         // the same remembered objects on every pass and need no key.
         boolean backupChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(progress) | composer.changedInstance(resources) | composer.changed(skippedText) | composer.changed(english) | composer.changed(failedText);
         Object backupResultValue = composer.rememberedValue();
         if(backupChanged || backupResultValue == empty) {
            backupResultValue = new BackupCallback(scope, backupTarget, working, context, selected, progress, resources, skippedText, english, failedText, statusMessage, progressText, statusIsError);
            composer.updateRememberedValue(backupResultValue);
         }

         // Only PasswordSubmit captures this launcher, so a backup launch can be reached only
         // through the password dialog's submit.
         ResultLauncher backupLauncher = LauncherHelpers.launchEffect(createAction, (SuspendFunction)backupResultValue, composer, 0);
         ResultContract openAction = new ResultContract((byte)1);
         Object restoreResultValue = composer.rememberedValue();
         if(restoreResultValue == empty) {
            // Captures only restoreSource and passwordMode, so a picked file can affect only those
            // two states. It has no change keys and is built once.
            restoreResultValue = new RestoreCallback(restoreSource, passwordMode, (byte)3);
            composer.updateRememberedValue(restoreResultValue);
         }

         ResultLauncher restoreLauncher = LauncherHelpers.launchEffect(openAction, (SuspendFunction)restoreResultValue, composer, 48);
         Object requesterValue = composer.rememberedValue();
         if(requesterValue == empty) {
            // The same requester is attached to the status column through bringIntoView and is
            // passed to the reveal effect below.
            requesterValue = new CallbackList();
            composer.updateRememberedValue(requesterValue);
         }

         CallbackList requester = (CallbackList)requesterValue;
         // The outer column fills the width, scrolls vertically and has 20 units of padding on all
         // sides.
         UiModifier columnModifier = UiHelpers.padding(LayoutMath.verticalScroll(SizeModifiers.width, LayoutMath.rememberScrollState(composer)), 20.0F);
         ColumnArrangement top = LayoutDefaults.centerAlign;
         ColumnPolicy columnPolicy = NodeFactory.rememberMeasure(top, arrangement, composer, 0);
         // Every node block follows the same steps: read the composite key hash and local map,
         // materialize the modifier, start a reusable node, create the node only while inserting,
         // then set the policy, locals, hash and modifier. A later endGroup(true) closes the node
         // after its children.
         int hash = Long.hashCode(composer.compositeKeyHash);
         LocalValues locals = composer.currentLocalMap();
         UiModifier materialized = MetadataKt.materialize(composer, columnModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = ComposeEmpty.NODE_FACTORY;
         if(inserting) {
            composer.createNode(constructor);
         } else {
            composer.skipToGroupEnd();
         }

         CoroutineUtils.set(setPolicy, composer, columnPolicy);
         CoroutineUtils.set(setLocals, composer, locals);
         HashUpdater.update(hash, composer, setHash, composer);
         CoroutineUtils.set(setModifier, composer, materialized);
         VerticalAlign start = LayoutDefaults.verticalAlign;
         RowPolicy headerPolicy = LayoutPolicies.measurePolicy(start, alignment, composer, 48);
         int headerHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues headerLocals = composer.currentLocalMap();
         ModifierFactory base = ModifierFactory.INSTANCE;
         UiModifier headerModifier = MetadataKt.materialize(composer, base);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.skipToGroupEnd();
         }

         CoroutineUtils.set(setPolicy, composer, headerPolicy);
         CoroutineUtils.set(setLocals, composer, headerLocals);
         HashUpdater.update(headerHash, composer, setHash, composer);
         CoroutineUtils.set(setModifier, composer, headerModifier);
         // The back control is a 38-unit box with the standard surface shape; clicking it calls
         // onBack directly.
         UiModifier backModifier = StringUtils.clickable(AdminScreenHelpers.withSurfaceModifier(SizeModifiers.size(base, 38.0F), Spacings.standard), false, null, onBack, 15);
         BoxPolicy boxPolicy = BoxHelpers.rememberBoxMeasure(ComposeKeys.boxAlign, false);
         int backHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues backLocals = composer.currentLocalMap();
         UiModifier backMaterialized = MetadataKt.materialize(composer, backModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.skipToGroupEnd();
         }

         CoroutineUtils.set(setPolicy, composer, boxPolicy);
         CoroutineUtils.set(setLocals, composer, backLocals);
         HashUpdater.update(backHash, composer, setHash, composer);
         CoroutineUtils.set(setModifier, composer, backMaterialized);
         IconResource backIcon = StateFactory.iconResource(R.drawable.ic_back, composer);
         String backLabel = ComposeRuntimeHelpers.stringResource(R.string.support_back, composer);
         // Picks one of two packed colour values depending on the dark theme; the card border
         // below reuses the same pair.
         long tint = UiHelpers.isDark(composer) ? -9918058739007488L : -33097301450817536L;
         IconButtons.IconButton(backIcon, backLabel, SizeModifiers.size(base, 20.0F), tint, composer, 392, 0);
         // Closes the back-button box; the next endGroup(true), after the title, closes the header
         // row.
         composer.endGroup(true);
         Spacers.Spacer(composer, SizeModifiers.size(base, 6.0F));
         String title = ComposeRuntimeHelpers.stringResource(R.string.backup_title, composer);
         ThemeKey themeKey = ThemeAccess.themeKey;
         Texts.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.consume(themeKey)).typography.headingStyle, composer, 0, 0, 131070);
         composer.endGroup(true);
         Spacers.Spacer(composer, SizeModifiers.height(base, 14.0F));
         String intro = ComposeRuntimeHelpers.stringResource(R.string.backup_intro, composer);
         // The intro keeps the theme's title style but with a line height of 22sp.
         TextStyleSpec introStyle = TextStyleSpec.copy(((ThemeValues)composer.consume(themeKey)).typography.titleStyle, 0L, 0L, null, null, 0L, TextUnits.sp(22), null, 16646143);
         Texts.Text(intro, null, ((ThemeValues)composer.consume(themeKey)).colorScheme.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
         Spacers.Spacer(composer, SizeModifiers.height(base, 18.0F));
         // With no eligible members, only the notice is shown and the member rows and take button
         // are skipped. The restore button below still appears, so a restore stays possible.
         if(eligibleMembers.isEmpty()) {
            // Each branch opens its own replace group with a distinct key. Switching between the
            // empty and non-empty cases then replaces the content instead of reusing mismatched
            // slots.
            composer.startReplaceGroup(-1537425002);
            String noMembers = ComposeRuntimeHelpers.stringResource(R.string.backup_members_none, composer);
            TextStyleSpec noMembersStyle = ((ThemeValues)composer.consume(themeKey)).typography.titleStyle;
            Texts.Text(noMembers, null, ((ThemeValues)composer.consume(themeKey)).colorScheme.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, noMembersStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1537162308);
            composer.startReplaceGroup(-1157961912);
            for(BackupMember member : (List<BackupMember>)eligibleMembers) {
               Map appColors = AppColors.colors;
               String packageName = member.packageName;
               // An app without an entry in AppColors falls back to the theme's accent colour. The
               // other branch opens an empty group so both branches keep a group at this position.
               ColorValue appColor = (ColorValue)appColors.get(packageName);
               long dotColor;
               if(appColor == null) {
                  composer.startReplaceGroup(-772449562);
                  dotColor = ((ThemeValues)composer.consume(ThemeAccess.themeKey)).colorScheme.accent;
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-772451453);
                  composer.endGroup(false);
                  dotColor = appColor.value;
               }

               // The ticked state is read from the shared selection list on each pass, and the row
               // and checkbox callbacks are keyed by it.
               boolean isSelected = selected.contains(packageName);
               UiModifier rowBase = AdminScreenHelpers.withSurfaceModifier(SizeModifiers.width(base, 1.0F), Spacings.of(14.0F));
               // The row's click handler is rebuilt when the ticked flag or the member changes, so
               // it carries the isSelected value from the latest pass.
               boolean toggleChanged = composer.changed(isSelected) | composer.changedInstance(member);
               Object toggleValue = composer.rememberedValue();
               if(toggleChanged || toggleValue == empty) {
                  toggleValue = new ToggleAction((byte)1, selected, member, isSelected);
                  composer.updateRememberedValue(toggleValue);
               }

               // The whole row is clickable and is shifted 4 units down; the shifted offset does
               // not change the space it takes in layout.
               UiModifier rowModifier = UiHelpers.offset(StringUtils.clickable(rowBase, false, null, (ComposeCallback)toggleValue, 15), 0.0F, 4.0F, 1);
               RowPolicy rowPolicy = LayoutPolicies.measurePolicy(start, alignment, composer, 48);
               int rowHash = Long.hashCode(composer.compositeKeyHash);
               LocalValues rowLocals = composer.currentLocalMap();
               UiModifier rowMaterialized = MetadataKt.materialize(composer, rowModifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.skipToGroupEnd();
               }

               CoroutineUtils.set(setPolicy, composer, rowPolicy);
               CoroutineUtils.set(setLocals, composer, rowLocals);
               HashUpdater.update(rowHash, composer, setHash, composer);
               CoroutineUtils.set(setModifier, composer, rowMaterialized);
               // The checkbox callback is keyed only by the member and does not capture
               // isSelected, unlike the row toggle above.
               boolean memberChanged = composer.changedInstance(member);
               Object checkValue = composer.rememberedValue();
               if(memberChanged || checkValue == empty) {
                  checkValue = new MemberToggle(selected, member, (byte)12);
                  composer.updateRememberedValue(checkValue);
               }

               Controls.checkbox(isSelected, (SuspendFunction)checkValue, null, false, null, composer, 0, 60);
               // Small dot in the app's colour
               BoxHelpers.IconImage(MetadataKt.withBackground(AdminScreenHelpers.withSurfaceModifier(SizeModifiers.size(base, 9.0F), Spacings.standard), dotColor, Controls.dotShape), composer, 0);
               Spacers.Spacer(composer, SizeModifiers.size(base, 10.0F));
               // The label comes from localizedAppName, so a package missing from its table shows
               // its raw package name.
               Texts.Text(localizedAppName(packageName, english), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.consume(ThemeAccess.themeKey)).typography.bodyStyle, composer, 0, 0, 131070);
               composer.endGroup(true);
            }

            composer.endGroup(false);
            Spacers.Spacer(composer, SizeModifiers.height(base, 20.0F));
            String takeLabel = ComposeRuntimeHelpers.stringResource(R.string.backup_take, composer);
            // Take is enabled only when at least one app is ticked and no job is running. For
            // example, two ticked apps while working is true still gives false.
            boolean canTake = !selected.isEmpty() && !(Boolean)working.getValue();
            UiModifier takeModifier = SizeModifiers.width(base, 1.0F);
            Object takeValue = composer.rememberedValue();
            if(takeValue == empty) {
               // The take callback captures only passwordMode, so pressing it acts through that
               // state, which opens the password dialog once it is non-null.
               takeValue = new StateObserver(passwordMode, (byte)3);
               composer.updateRememberedValue(takeValue);
            }

            UiHelpers.Button(takeLabel, (ComposeCallback)takeValue, takeModifier, canTake, false, 48.0F, null, composer, 197040, 208);
            composer.endGroup(false);
         }

         Spacers.Spacer(composer, SizeModifiers.height(base, 12.0F));
         String restoreLabel = ComposeRuntimeHelpers.stringResource(R.string.backup_restore, composer);
         // Restore depends only on the working flag, not on the selection, so it stays available
         // when nothing is ticked.
         boolean canRestore = !(Boolean)working.getValue();
         UiModifier restoreModifier = SizeModifiers.width(base, 1.0F);
         boolean launcherChanged = composer.changedInstance(restoreLauncher);
         Object restoreClickValue = composer.rememberedValue();
         if(launcherChanged || restoreClickValue == empty) {
            // The click handler is rebuilt whenever the restore launcher instance changes, so it
            // always launches the current launcher.
            restoreClickValue = new RestoreClick(restoreLauncher, (byte)0);
            composer.updateRememberedValue(restoreClickValue);
         }

         UiHelpers.Button(restoreLabel, (ComposeCallback)restoreClickValue, restoreModifier, canRestore, false, 48.0F, null, composer, 221568, 192);
         // The status column carries the shared requester, which the reveal effect uses to scroll
         // the working and status lines into view.
         UiModifier statusModifier = Controls.bringIntoView(SizeModifiers.width(base, 1.0F), requester);
         ColumnPolicy statusPolicy = NodeFactory.rememberMeasure(top, arrangement, composer, 0);
         int statusHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues statusLocals = composer.currentLocalMap();
         UiModifier statusMaterialized = MetadataKt.materialize(composer, statusModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.skipToGroupEnd();
         }

         CoroutineUtils.set(setPolicy, composer, statusPolicy);
         CoroutineUtils.set(setLocals, composer, statusLocals);
         HashUpdater.update(statusHash, composer, setHash, composer);
         CoroutineUtils.set(setModifier, composer, statusMaterialized);
         // While a job runs, this shows a 20-unit spinner, the working text and, when present, the
         // progress line beneath them.
         if((Boolean)working.getValue()) {
            composer.startReplaceGroup(1240301835);
            Spacers.Spacer(composer, SizeModifiers.height(base, 16.0F));
            RowPolicy workingPolicy = LayoutPolicies.measurePolicy(start, alignment, composer, 48);
            int workingHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues workingLocals = composer.currentLocalMap();
            UiModifier workingModifier = MetadataKt.materialize(composer, base);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.skipToGroupEnd();
            }

            CoroutineUtils.set(setPolicy, composer, workingPolicy);
            CoroutineUtils.set(setLocals, composer, workingLocals);
            HashUpdater.update(workingHash, composer, setHash, composer);
            CoroutineUtils.set(setModifier, composer, workingModifier);
            LoadingIndicators.CircularProgress(SizeModifiers.size(base, 20.0F), 0L, 2.0F, 0, 0.0F, composer, 390, 58);
            Spacers.Spacer(composer, SizeModifiers.size(base, 10.0F));
            String workingText = ComposeRuntimeHelpers.stringResource(R.string.backup_working, composer);
            ThemeKey workingKey = ThemeAccess.themeKey;
            Texts.Text(workingText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.consume(workingKey)).typography.titleStyle, composer, 0, 0, 131070);
            composer.endGroup(true);
            String currentProgress = (String)progressText.getValue();
            // A null progress text shows nothing, but an empty replace group is still opened so
            // the group structure matches the other branch.
            if(currentProgress == null) {
               composer.startReplaceGroup(1240700215);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1240700216);
               Spacers.Spacer(composer, SizeModifiers.height(base, 6.0F));
               TextStyleSpec progressStyle = ((ThemeValues)composer.consume(workingKey)).typography.noteStyle;
               Texts.Text(currentProgress, null, ((ThemeValues)composer.consume(workingKey)).colorScheme.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1240904382);
            composer.endGroup(false);
         }

         String status = (String)statusMessage.getValue();
         // A null status hides the line; a non-null one is shown 16 units below the working
         // section.
         if(status == null) {
            composer.startReplaceGroup(1240935970);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1240935971);
            Spacers.Spacer(composer, SizeModifiers.height(base, 16.0F));
            ThemeKey statusKey = ThemeAccess.themeKey;
            TextStyleSpec statusStyle = ((ThemeValues)composer.consume(statusKey)).typography.titleStyle;
            long statusColor;
            // The error flag picks the colour: the theme's error colour for a failure, its primary
            // colour otherwise.
            if((Boolean)statusIsError.getValue()) {
               composer.startReplaceGroup(875946535);
               statusColor = ((ThemeValues)composer.consume(statusKey)).colorScheme.error;
            } else {
               composer.startReplaceGroup(875947723);
               statusColor = ((ThemeValues)composer.consume(statusKey)).colorScheme.primary;
            }

            // A single endGroup closes whichever colour group was opened above.
            composer.endGroup(false);
            Texts.Text(status, null, statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
         }

         composer.endGroup(true);
         // The current working flag and status text are the effect's keys. The reveal effect
         // therefore restarts each time either one changes, for example when a job ends and a
         // status message appears.
         Boolean workingNow = (Boolean)working.getValue();
         String statusNow = (String)statusMessage.getValue();
         boolean requesterChanged = composer.changedInstance(requester);
         Object revealValue = composer.rememberedValue();
         if(requesterChanged || revealValue == empty) {
            // The reveal action is rebuilt only if the requester instance changes; the working and
            // status states are stable objects.
            revealValue = new RevealStatus(working, statusMessage, requester, null, (byte)1);
            composer.updateRememberedValue(revealValue);
         }

         EffectHelper.launch(workingNow, statusNow, (ComposableFunction)revealValue, composer);
         Spacers.Spacer(composer, SizeModifiers.height(base, 14.0F));
         RoundedShape cardShape = Spacings.of(14.0F);
         CardColorSet cardColors = StringUtils.cardColors(0L, composer, 24582);
         float borderAlpha;
         long borderColor;
         // Dark themes use the alpha 0.55 and the first colour of the pair; light themes use 0.5
         // and the second.
         if(UiHelpers.isDark(composer)) {
            borderAlpha = 0.55F;
            borderColor = -9918058739007488L;
         } else {
            borderAlpha = 0.5F;
            borderColor = -33097301450817536L;
         }

         // ColorValue.blend is applied twice, first with borderAlpha and then with 0.35 on that
         // result, to get a 1-unit border.
         BorderSpec border = LayoutMath.borderOf(1.0F, ColorValue.blend(0.35F, ColorValue.blend(borderAlpha, borderColor)));
         ComposeUi.card(SizeModifiers.width(base, 1.0F), cardShape, cardColors, null, border, EffectHelper.restoreCardContent, composer, 196614, 8);
         Spacers.Spacer(composer, SizeModifiers.height(base, 10.0F));
         String note = ComposeRuntimeHelpers.stringResource(R.string.backup_restore_note, composer);
         ThemeKey noteKey = ThemeAccess.themeKey;
         // The note uses the theme's note style at an 11.5sp font size with a 16sp line height.
         TextStyleSpec noteStyle = TextStyleSpec.copy(((ThemeValues)composer.consume(noteKey)).typography.noteStyle, 0L, TextUnits.sp(11.5), null, null, 0L, TextUnits.sp(16), null, 16646141);
         Texts.Text(note, null, ColorValue.blend(0.85F, ((ThemeValues)composer.consume(noteKey)).colorScheme.secondary), 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
         // Closes the outer column. The dialogs below are emitted after it and are not part of the
         // scrolling content.
         composer.endGroup(true);
         // The password dialog is shown while passwordMode is non-null. The value "backup" gives
         // the form with the confirmation check, and any other non-null value gives the form
         // without it.
         if((String)passwordMode.getValue() != null) {
            composer.startReplaceGroup(1504978174);
            boolean forBackup = StringUtils.equal((String)passwordMode.getValue(), "backup");
            Object dismissValue = composer.rememberedValue();
            if(dismissValue == empty) {
               // Built once, the dismiss callback captures passwordMode and restoreSource.
               dismissValue = new PasswordState(passwordMode, restoreSource, (byte)0);
               composer.updateRememberedValue(dismissValue);
            }

            ComposeCallback onDismiss = (ComposeCallback)dismissValue;
            // The submit callback is rebuilt when the backup launcher, the file-name text, the
            // scope, the context, the progress object or either error text changes.
            boolean submitChanged = composer.changedInstance(backupLauncher) | composer.changed(fileNameText) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(progress) | composer.changed(wrongPasswordText) | composer.changed(failedText);
            Object submitValue = composer.rememberedValue();
            if(submitChanged || submitValue == empty) {
               // Receives passwordMode, backupTarget, restoreSource and restoreContents together
               // with the backup launcher, so one submit callback serves both dialog modes.
               submitValue = new PasswordSubmit(backupLauncher, fileNameText, scope, passwordMode, backupTarget, restoreSource, progress, wrongPasswordText, failedText, working, statusMessage, progressText, context, restoreContents, statusIsError);
               composer.updateRememberedValue(submitValue);
            }

            PasswordDialog(forBackup, onDismiss, (SuspendFunction)submitValue, composer, 48);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1507611314);
            composer.endGroup(false);
         }

         BackupFileSet contents = (BackupFileSet)restoreContents.getValue();
         // A null file set shows no list dialog; an empty replace group keeps the slot structure
         // balanced.
         if(contents == null) {
            composer.startReplaceGroup(1507771645);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1507771646);
            List files = contents.files;
            boolean contentsChanged = composer.changedInstance(contents);
            Object closeValue = composer.rememberedValue();
            if(contentsChanged || closeValue == empty) {
               // The close callback is keyed by the file set instance, so each new set gets a
               // handler bound to it.
               closeValue = new ValueCallback(contents, restoreContents, (byte)6);
               composer.updateRememberedValue(closeValue);
            }

            ComposeCallback onClose = (ComposeCallback)closeValue;
            // The restore callback is rebuilt when any captured input changes, including the file
            // set, the language and all three message texts.
            boolean restoreChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(contents) | composer.changedInstance(progress) | composer.changedInstance(resources) | composer.changed(skippedText) | composer.changed(english) | composer.changed(wrongPasswordText) | composer.changed(failedText);
            Object restoreValue = composer.rememberedValue();
            if(restoreChanged || restoreValue == empty) {
               restoreValue = new ListCallback(scope, restoreContents, context, contents, progress, resources, skippedText, english, wrongPasswordText, failedText, working, statusMessage, progressText, statusIsError);
               composer.updateRememberedValue(restoreValue);
            }

            BackupFileList(files, english, onClose, (SuspendFunction)restoreValue, composer, 0);
            composer.endGroup(false);
         }

         Object clearValue = composer.rememberedValue();
         if(clearValue == empty) {
            // ChangeListener watches restoreContents. The Unit key makes the disposable effect
            // start once when the screen enters composition and dispose when it leaves.
            clearValue = new ChangeListener(restoreContents, (byte)1);
            composer.updateRememberedValue(clearValue);
         }

         SuspendFunction clearEffect = (SuspendFunction)clearValue;
         EffectHelper.disposableEffect(UnitValue.INSTANCE, clearEffect, composer);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read during this pass can trigger a
      // recomposition, and then no restart block is needed.
      UpdateScope updateScope = composer.endRestartGroup();
      if(updateScope != null) {
         updateScope.block = new BackupScreenUpdate(onBack, changed, (byte)0);
      }

   }

   /**
    * Writes the flag into the state; the boolean is boxed to Boolean on the way in.
    */
   public static final void updateBooleanState(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Same behaviour as updateBooleanState: it stores the boxed flag in the given state.
    */
   public static final void setBooleanState(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Installs a disposable effect keyed on the root view of the current view hierarchy. A
    * different root view instance rebuilds the effect object and restarts the effect. When changed
    * is 0, shouldExecute may skip the body.
    */
   public static final void RootViewEffect(int changed, Composer composer) {
      composer.startGroup(183179195);
      if(composer.shouldExecute(changed & 1, changed != 0)) {
         // The root view is taken from the view provided by the composition locals, not from that
         // view itself.
         View rootView = ((View)composer.consume(CompositionLocals.LocalView)).getRootView();
         boolean viewChanged = composer.changedInstance(rootView);
         Object effectValue = composer.rememberedValue();
         if(viewChanged || effectValue == ComposerUtils.EMPTY) {
            effectValue = new TaggedFunction(rootView, (byte)10);
            composer.updateRememberedValue(effectValue);
         }

         EffectHelper.disposableEffect(rootView, (SuspendFunction)effectValue, composer);
      } else {
         composer.skipToGroupEnd();
      }

      UpdateScope updateScope = composer.endRestartGroup();
      if(updateScope != null) {
         // The restart block reruns this function with the same changed bits.
         updateScope.block = new RootViewUpdate(changed);
      }

   }

   /**
    * Change bits: 4 or 2 for forBackup, and 256 or 128 for onSubmit. onDismiss is not checked
    * here, so its bits come only from the caller's changed value.
    */
   public static final void PasswordDialog(boolean forBackup, ComposeCallback onDismiss, SuspendFunction onSubmit, Composer composer, int changed) {
      composer.startGroup(-944491171);
      int dirty = changed | (composer.changed(forBackup) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 256 : 128);
      boolean canSubmit = false;
      // The mask 0x93 keeps bits 1, 2, 16 and 128, and 146 means "unchanged" for all three slots.
      // Example: the caller passes 48, so bit 16 is set; with forBackup giving 2 and onSubmit
      // giving 128, the masked value is 146 and the body may be skipped.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object passwordValue = composer.rememberedValue();
         EmptyMarker empty = ComposerUtils.EMPTY;
         if(passwordValue == empty) {
            // The password and confirmation start empty and are kept for as long as the dialog
            // stays in composition.
            passwordValue = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(passwordValue);
         }

         MutableState password = (MutableState)passwordValue;
         Object confirmationValue = composer.rememberedValue();
         if(confirmationValue == empty) {
            confirmationValue = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(confirmationValue);
         }

         MutableState confirmation = (MutableState)confirmationValue;
         int length = ((String)password.getValue()).length();
         // Only lengths from 1 to 7 count as too short, so an empty field shows no warning.
         // Example: "abc" gives length 3 and tooShort is true.
         boolean tooShort = 1 <= length && length < 8;
         // Only a new backup password has to be typed twice
         boolean mismatch = forBackup && ((String)confirmation.getValue()).length() > 0
               && !StringUtils.equal((String)password.getValue(), (String)confirmation.getValue());
         // Submit needs at least 8 characters, and for a backup the confirmation must also match.
         // Example: "abcdefgh" with confirmation "abcdefgh" allows it, "abcdefgh" with an empty
         // confirmation does not, and "abcdefgh" for a restore allows it.
         if(((String)password.getValue()).length() >= 8 && (!forBackup || StringUtils.equal((String)password.getValue(), (String)confirmation.getValue()))) {
            canSubmit = true;
         }

         Context context = (Context)composer.consume(CompositionLocals.LocalContext);
         boolean contextChanged = composer.changed(context);
         Object contextActionValue = composer.rememberedValue();
         if(contextChanged || contextActionValue == empty) {
            // The context action is rebuilt when the context changes, and the dismiss handler
            // below is keyed by that action, so it is rebuilt in turn.
            contextActionValue = new ContextCallback(context, (byte)6);
            composer.updateRememberedValue(contextActionValue);
         }

         ComposeCallback contextAction = (ComposeCallback)contextActionValue;
         boolean actionChanged = composer.changed(contextAction);
         Object dismissValue = composer.rememberedValue();
         if(actionChanged || dismissValue == empty) {
            dismissValue = new EnterCallback(contextAction, onDismiss, (byte)1);
            composer.updateRememberedValue(dismissValue);
         }

         // The dialog gets four cached content slots, each with a fixed key: the confirm area
         // holds the submit state and the password, the dismiss area holds the close action, the
         // title is static, and the body shows the fields with their warnings.
         UiHelpers.AlertDialog((ComposeCallback)dismissValue, ComposeUi.rememberCachedState(-1046176347, new FormContent(contextAction, onSubmit, canSubmit, password), composer), null,
               ComposeUi.rememberCachedState(1966618663, new DialogContent(contextAction, onDismiss, (byte)4), composer), EffectHelper.passwordDialogTitle,
               ComposeUi.rememberCachedState(43360234, new PasswordFields(tooShort, forBackup, mismatch, password, confirmation), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592);
      } else {
         composer.skipToGroupEnd();
      }

      UpdateScope updateScope = composer.endRestartGroup();
      if(updateScope != null) {
         // The restart block passes the original changed value, not the dirty bits, back into the
         // next call.
         updateScope.block = new PasswordDialogUpdate(forBackup, onDismiss, onSubmit, changed, (byte)0);
      }

   }

   public static final void BackupFileList(List files, boolean english, ComposeCallback onClose, SuspendFunction onRestore, Composer composer, int changed) {
      composer.startGroup(1992832438);
      // Change bits: 4 or 2 for files, 32 or 16 for english, 256 or 128 for onClose, and 2048 or
      // 1024 for onRestore.
      int dirty = changed | (composer.changed(files) ? 4 : 2) | (composer.changed(english) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onRestore) ? 2048 : 1024);
      int index = 0;
      // The mask 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 means all four parameters are
      // unchanged. Any single change flips one bit and forces the body to run.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Object selectionValue = composer.rememberedValue();
         // The selection is seeded only on the first pass. A later files list with different
         // entries does not reseed it.
         if(selectionValue == ComposerUtils.EMPTY) {
            // Files without an extra marker start out selected
            SelectionList created = new SelectionList();
            selectionValue = created;
            ArrayList available = new ArrayList<>();
            Iterator iterator = files.iterator();

            while(iterator.hasNext()) {
               Object entry = iterator.next();
               // Only files whose reason is null start ticked. Example: of three files, one with a
               // reason, two package names are preselected.
               if(((PickRow)entry).reason == null) {
                  available.add(entry);
               }
            }

            ArrayList names = new ArrayList<>(ListUtils.capacityFor(available, 10));
            int size = available.size();

            // index is declared before the group and starts at 0, so this loop walks every
            // preselected entry once, in list order.
            while(index < size) {
               Object entry = available.get(index);
               index++;
               names.add(((PickRow)entry).packageName);
            }

            created.addAll(names);
            composer.updateRememberedValue(selectionValue);
         }

         SelectionList selection = (SelectionList)selectionValue;
         // The kilobyte and megabyte formats are passed to the file-list body, which picks between
         // them when it shows each file's size.
         String kilobytesFormat = ComposeRuntimeHelpers.stringResource(R.string.backup_size_kb, composer);
         String megabytesFormat = ComposeRuntimeHelpers.stringResource(R.string.backup_size_mb, composer);
         // The dialog's flags take onClose's change bits from dirty, moved into its first slot.
         // Example: a changed onClose sets 256, 256 >> 6 is 4, and 4 & 0xe keeps it.
         UiHelpers.AlertDialog(onClose, ComposeUi.rememberCachedState(-1517598722, new DialogContent(selection, onRestore, (byte)3), composer), null,
               ComposeUi.rememberCachedState(2070771968, new BackupScreenUpdate(onClose, (byte)1), composer), EffectHelper.fileListDialogTitle,
               ComposeUi.rememberCachedState(-1136606589, new FileListContent(files, selection, kilobytesFormat, megabytesFormat, english), composer), null, 0L, 0L, 0L, 0L, null, composer,
               dirty >> 6 & 0xe | 0x1b0c30);
      } else {
         composer.skipToGroupEnd();
      }

      UpdateScope updateScope = composer.endRestartGroup();
      if(updateScope != null) {
         // FormContent here takes the five restart arguments; the same class is built with
         // different arguments for the password form above.
         updateScope.block = new FormContent(files, english, onClose, onRestore, changed);
      }

   }

   // Display name of a sibling app, in English or Arabic; unknown packages are returned unchanged.
   public static final String localizedAppName(String packageName, boolean english) {
      // Both branches switch on the same package keys, and switching on a String throws
      // NullPointerException when packageName is null.
      if(english) {
         switch(packageName) {
         case "org.brimetix.daftar":
            return "Daftar";
         case "org.brimetix.jezdan":
            return "Jezdan";
         case "org.brimetix.mihrab":
            return "Mihrab";
         case "org.brimetix.rawnaq":
            return "Rawnaq";
         case "org.brimetix.kalamboard":
            return "KalamBoard";
         case "org.brimetix.qamariya":
            return "Qamariya";
         case "org.brimetix.wathaiq":
            return "Wathaiq";
         case "org.brimetix.hisn":
            return "Hisn";
         case "org.brimetix.jisr":
            return "Jisr";
         case "org.brimetix.sitr":
            return "Sitr";
         case "org.brimetix.tayf":
            return "Tayf";
         case "org.brimetix.album":
            return "Album";
         case "org.brimetix.awraq":
            return "Awraq";
         case "org.brimetix.diwan":
            return "Diwan";
         case "org.brimetix.masar":
            return "Masar";
         case "org.brimetix.sijil":
            return "Sijil";
         case "org.brimetix.ruznama":
            return "Ruznama";
         default:
            break;
         }
      } else {
         switch(packageName) {
         case "org.brimetix.daftar":
            return "\u062f\u0641\u062a\u0631";
         case "org.brimetix.jezdan":
            return "\u062c\u0632\u062f\u0627\u0646";
         case "org.brimetix.mihrab":
            return "\u0645\u062d\u0631\u0627\u0628";
         case "org.brimetix.rawnaq":
            return "\u0631\u064e\u0648\u0646\u0642";
         case "org.brimetix.kalamboard":
            return "\u0643\u0644\u0627\u0645 \u0628\u0648\u0631\u062f";
         case "org.brimetix.qamariya":
            return "\u0642\u0645\u0631\u064a\u0629";
         case "org.brimetix.wathaiq":
            return "\u0648\u064e\u062b\u0627\u0626\u0642";
         case "org.brimetix.hisn":
            return "\u062d\u0635\u0646";
         case "org.brimetix.jisr":
            return "\u062c\u0633\u0631";
         case "org.brimetix.sitr":
            return "\u0633\u0650\u062a\u0631";
         case "org.brimetix.tayf":
            return "\u0637\u064a\u0641";
         case "org.brimetix.album":
            return "\u0623\u0644\u0628\u0648\u0645";
         case "org.brimetix.awraq":
            return "\u0623\u0648\u0631\u0627\u0642";
         case "org.brimetix.diwan":
            return "\u062f\u064a\u0648\u0627\u0646";
         case "org.brimetix.masar":
            return "\u0645\u0633\u0627\u0631";
         case "org.brimetix.sijil":
            return "\u0633\u0650\u062c\u0650\u0644\u0651";
         case "org.brimetix.ruznama":
            return "\u0631\u0632\u0646\u0627\u0645\u0629";
         default:
            break;
         }
      }

      // Reached for any package missing from the chosen table, which is returned unchanged as the
      // display name.
      return packageName;
   }

   /**
    * Joins items into one string and substitutes it into format. Each item passes through
    * JoinFormatter with the language flag, and items are separated by ", " in English or by the
    * non-English separator otherwise.
    */
   public static final String formatJoinedList(String format, List items, boolean english) {
      // Locale.US fixes the formatting rules whatever the device locale is.
      Locale locale = Locale.US;
      String separator;
      if(english) {
         separator = ", ";
      } else {
         separator = "\u060c ";
      }

      JoinFormatter formatter = new JoinFormatter((byte)0, english);
      // The limit -1 means no truncation, so the "..." marker is never added; an empty items list
      // yields an empty joined string.
      String joined = CollectionsKt.joinToString(items, separator, "", "", -1, "...", formatter);
      // The joined text is the only format argument. A format with no %s drops it, and one with
      // two placeholders throws.
      return String.format(locale, format, Arrays.copyOf(new Object[]{joined}, 1));
   }
}
