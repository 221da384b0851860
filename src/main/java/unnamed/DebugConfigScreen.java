/*
 * Renders a debug screen as one composable call: a padded full-size column holding a header row, a
 * horizontally scrolling row with one tab per EventType entry, and a vertically scrolling body for
 * the selected tab. Every layout node follows the same sequence: startNode, then create or reuse,
 * then set the measure policy, locals, compound hash and modifier. Each node is closed by a
 * matching endGroup(true), so the nesting order must be kept when adding elements. selectedTab is
 * the shared state: tabs compare against it and hand it to their click handlers, and the body
 * reads it after the tab row to pick a panel.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DebugConfigScreen implements Function2
{
    /**
     * Click action given to the bordered header button as its first argument.
     */
    public final Function0 content;
    /**
     * May be null; the subtitle then shows "-" for the site, and every tab except the action tab
     * shows only the unavailable message.
     */
    public final UrlHolder config;
    public final List configs;
    public final List groups;
    /**
     * Holds the selected EventType. It is read by every tab and by the body switch, and passed
     * into each tab's remembered click handler.
     */
    public final MutableValueHolder selectedTab;
    /**
     * Passed only to the action panel, which is shown for the tab that the switch map sends to 9.
     */
    public final Function1 onTabAction;
    /**
     * Must be non-null together with config for any config panel to appear; the payload tab also
     * receives it directly.
     */
    public final ConfigPayload configAdapter;
    /**
     * Handed only to the config editor tab.
     */
    public final Function2 fallbackContent;

    public DebugConfigScreen(Function0 content,
                             UrlHolder config,
                             List configs,
                             List groups,
                             MutableValueHolder selectedTab,
                             Function1 onTabAction,
                             ConfigPayload configAdapter,
                             Function2 fallbackContent)
    {
        this.content = content;
        this.config = config;
        this.configs = configs;
        this.groups = groups;
        this.selectedTab = selectedTab;
        this.onTabAction = onTabAction;
        this.configAdapter = configAdapter;
        this.fallbackContent = fallbackContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        ComposeRenderer composer = (ComposeRenderer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlign horizontalStart = Alignments.horizontalStart;
        VerticalArrangement top = Arrangements.top;
        // Bit 0 and the low two bits of changed decide whether to run. When the caller reports
        // nothing changed and skipping is allowed, the whole body is skipped with skipToGroupEnd
        // and the nodes emitted earlier stay as they are.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Outer column holding the header, the tab row and the tab body
            Modifier rootModifier = BaseFontState.padding(InsetModifiers.withInsetPadding(InsetModifiers.withInsets(SizeModifiers.fillMaxSize)), 14.0F);
            ColumnPolicy rootPolicy = ColumnPolicies.create(top, horizontalStart, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rootLocals = composer.currentLocals();
            Modifier rootMaterialized = BaseFontState.materialize(composer, rootModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            // While the composer is inserting, a new node is built from the shared constructor;
            // otherwise the existing node at this position is reused, and the setters below only
            // apply updates to it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
            NodeUpdates.set(setCompositeHash, composer, rootHashValue);
            HashSetter applyHash = NodeSetters.applyHash;
            NodeUpdates.apply(composer, applyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, rootMaterialized);
            // Header row
            VerticalAlign verticalCenter = Alignments.verticalCenter;
            // The header row centres its children vertically. The title column takes the remaining
            // width through a weight of 1, and the button sits after it.
            RowPolicy headerPolicy = RowPolicies.create(Arrangements.start, verticalCenter, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier headerMaterialized = BaseFontState.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            ComposeHelpers.updateHash(headerHash, composer, setCompositeHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicies.create(top, horizontalStart, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentLocals();
            Modifier titleMaterialized = BaseFontState.materialize(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdates.set(setLocals, composer, titleLocals);
            ComposeHelpers.updateHash(titleHash, composer, setCompositeHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, titleMaterialized);
            AuthTabSwitcher.text("SuperDebug", null, DebugColors.title, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(TextStyleLocals.current)).titleStyle, composer, 390, 0, 131066);
            UrlHolder currentConfig = this.config;
            // Feeds the subtitle summary; for example a null config with 3 configs and 0 groups
            // gives "site=- configs=3 groups=0".
            Object site = currentConfig != null ? Integer.valueOf(currentConfig.siteId) : "-";
            List configList = this.configs;
            int configCount = configList.size();
            List groupList = this.groups;
            int groupCount = groupList.size();
            AuthTabSwitcher.text("site=" + site + " configs=" + configCount + " groups=" + groupCount, null, DebugColors.subtitle,
                    0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 24960, 241658);
            // Closes the title column; the endGroup(true) after the button closes the header row.
            composer.endGroup(true);
            BorderSpec border = Borders.of(DebugColors.border, 1.0F);
            ComposableLambda buttonContent = DebugComposables.buttonContent;
            Buttons.button(this.content, null, false, null, null, border, null, buttonContent, composer, 806879232, 446);
            composer.endGroup(true);
            BaseFontState.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // Horizontally scrolling tab row
            SpacedArrangement tabSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(1));
            // The tab row scrolls horizontally with its own remembered scroll state and spaces the
            // tabs 8 apart.
            Modifier tabRowModifier = SharedKit.scroll(SizeModifiers.fillMaxWidth, SharedKit.rememberScrollState(composer), false);
            RowPolicy tabRowPolicy = RowPolicies.create(tabSpacing, Alignments.verticalTop, composer, 6);
            int tabRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues tabRowLocals = composer.currentLocals();
            Modifier tabRowMaterialized = BaseFontState.materialize(composer, tabRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, tabRowPolicy);
            NodeUpdates.set(setLocals, composer, tabRowLocals);
            ComposeHelpers.updateHash(tabRowHash, composer, setCompositeHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, tabRowMaterialized);
            // Wraps the tab loop in a replace group, which endGroup(false) closes after the loop.
            composer.startReplaceGroup(-1215440294);
            Iterator iterator = EventType.entries.iterator();
            MutableValueHolder selected;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // selected is assigned before the hasNext test, so it is set even when EventType
                // has no entries; the body below reads it after the loop ends.
                selected = this.selectedTab;
                if (!hasNext) {
                    break;
                }
                EventType tab = (EventType) iterator.next();
                boolean isSelected = (EventType) selected.getValue() == tab;
                // The click handler is remembered per position. It is rebuilt only when this tab's
                // ordinal differs from the remembered one or nothing is remembered yet, so
                // recompositions reuse the same CheckTask.
                boolean tabChanged = composer.changedInt(tab.ordinal());
                Object onClick = composer.rememberedValue();
                if (tabChanged || onClick == EmptyMarker.EMPTY) {
                    onClick = new CheckTask(26, tab, selected);
                    composer.updateRememberedValue(onClick);
                }
                ClassPossiblyInitializedMarker.tab(isSelected, (Function0) onClick,
                        LambdaHelpers.rememberComposableLambda(596520241, new TabLabel(20, tab), composer), null, false, null, null, null,
                        null, composer, 384);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            BaseFontState.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            // Vertically scrolling body for the selected tab
            Modifier bodyModifier = SharedKit.scroll(new WeightModifier(1.0F, true), SharedKit.rememberScrollState(composer), true);
            ColumnPolicy bodyPolicy = ColumnPolicies.create(top, horizontalStart, composer, 0);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues bodyLocals = composer.currentLocals();
            Modifier bodyMaterialized = BaseFontState.materialize(composer, bodyModifier);
            NodeConstructor bodyConstructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(bodyConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, bodyPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, bodyLocals);
            Integer bodyHashValue = bodyHash;
            NodeUpdates.set(NodeSetters.setCompositeHash, composer, bodyHashValue);
            NodeUpdates.apply(composer, NodeSetters.applyHash);
            NodeUpdates.set(NodeSetters.setModifier, composer, bodyMaterialized);
            EventType value = (EventType) selected.getValue();
            // The outer switch goes through the switch map, so only the entry mapped to 9 shows
            // the action panel; every other tab falls into the config branch.
            switch (EnumMappings.eventTypeSwitchMap[value.ordinal()]) {
                case 9:
                    composer.startReplaceGroup(730433745);
                    Toggles.actionPanel(onTabAction, composer, 0);
                    composer.endGroup(false);
                    break;
                default: {
                    composer.startReplaceGroup(1168703826);
                    ConfigPayload adapter = this.configAdapter;
                    // Needs both the adapter and the config; if either is null, only a "config
                    // unavailable" message is shown.
                    if (adapter != null && currentConfig != null) {
                        composer.startReplaceGroup(1168882045);
                        // The inner switch uses the raw ordinal: 0 shows the panel, 1 the details,
                        // 2 the payload with the adapter, 3 nothing, 4 the config list, 5 the
                        // group list, 6 the editor with the fallback content, 7 the status and 8
                        // the log. Any other ordinal closes its group, calls Unreachable.fail and
                        // returns null instead of EmptyResult.
                        switch (((EventType) selected.getValue()).ordinal()) {
                            case 0: {
                                composer.startReplaceGroup(730444128);
                                MessageAdapter configMessageAdapter = UrlHolder.ADAPTER;
                                Toggles.configPanel(currentConfig, composer, 8);
                                composer.endGroup(false);
                                break;
                            }
                            case 1: {
                                composer.startReplaceGroup(730446659);
                                MessageAdapter configMessageAdapter = UrlHolder.ADAPTER;
                                Toggles.configDetails(currentConfig, composer, 8);
                                composer.endGroup(false);
                                break;
                            }
                            case 2: {
                                composer.startReplaceGroup(730449292);
                                MessageAdapter payloadMessageAdapter = ConfigPayload.ADAPTER;
                                MessageAdapter configMessageAdapter = UrlHolder.ADAPTER;
                                Toggles.payloadPanel(adapter, currentConfig, composer, 72);
                                composer.endGroup(false);
                                break;
                            }
                            case 3:
                                composer.startReplaceGroup(730465970);
                                composer.endGroup(false);
                                break;
                            case 4: {
                                composer.startReplaceGroup(730451943);
                                MessageAdapter configMessageAdapter = UrlHolder.ADAPTER;
                                Toggles.configListPanel(currentConfig, configList, composer, 8);
                                composer.endGroup(false);
                                break;
                            }
                            case 5: {
                                composer.startReplaceGroup(730454771);
                                MessageAdapter configMessageAdapter = UrlHolder.ADAPTER;
                                Toggles.groupListPanel(currentConfig, groupList, composer, 8);
                                composer.endGroup(false);
                                break;
                            }
                            case 6: {
                                composer.startReplaceGroup(730457753);
                                MessageAdapter configMessageAdapter = UrlHolder.ADAPTER;
                                Toggles.configEditor(currentConfig, configList, fallbackContent, composer, 8);
                                composer.endGroup(false);
                                break;
                            }
                            case 7:
                                composer.startReplaceGroup(730460956);
                                Toggles.statusPanel(0, composer);
                                composer.endGroup(false);
                                break;
                            case 8:
                                composer.startReplaceGroup(730463392);
                                Toggles.logPanel(0, composer);
                                composer.endGroup(false);
                                break;
                            default:
                                composer.startReplaceGroup(730442533);
                                composer.endGroup(false);
                                Unreachable.fail();
                                return null;
                        }
                        // Closes the inner replace group; the next endGroup closes the group
                        // opened for the default branch.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1168737244);
                        Toggles.message("config unavailable", composer, 6);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                }
            }
            // These two calls close the body column and then the root column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
