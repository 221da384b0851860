/*
 * Builds one of several device-information values, chosen by kind. Kind 0 reads /proc/cpuinfo,
 * splits it into blank-line-delimited blocks of trimmed key/value pairs, and returns them as
 * CpuInfo. Kind 1 gives an EmptyValue, and kinds 2 to 12 each run one ValueProbes task through
 * ListFactory.runWithTimeout and wrap the result in its own value type. Any other kind hashes the
 * MediaDrm device-unique id with SHA-256 and returns it as a string. Any throwable from any branch
 * leaves invoke as the original throwable, through rethrowUnchecked.
 */
package unnamed;

import android.media.MediaDrm;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class InfoSupplier extends LambdaBase implements Function0 {

    /**
     * Selects the branch taken by invoke. The one-argument constructor fixes it at 1; the
     * two-argument constructor takes it from its first argument.
     */
    public final int kind;

    /**
     * Always yields the EmptyValue branch, whatever the argument; the int only reaches the
     * superclass.
     */
    public InfoSupplier(int i) {
        super(i);
        this.kind = 1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The whole switch sits in one try, so checked exceptions from MediaDrm and MessageDigest
        // leave invoke undeclared and unwrapped.
        try {
        switch (this.kind) {
            case 0:
                String cpuInfoText = FileText.readText(new File("/proc/cpuinfo"));
                // Pads the lines with an empty line at each end, so the first and last real lines
                // also have a blank neighbour when blank positions are gathered later, e.g.
                // "a","b" becomes "","a","b","".
                List lines = ListUtils.plus(ListUtils.plus(ListFactory.listOf(""), StringSplitter.lines(cpuInfoText)), ListFactory.listOf(""));
                ArrayList indexedLines = new ArrayList(ChunkMath.collectionSizeOrDefault(lines, 10));
                Iterator lineIterator = lines.iterator();
                int index = 0;
                while (lineIterator.hasNext()) {
                    Object next = lineIterator.next();
                    int nextIndex = index + 1;
                    // The int index turns negative only after Integer.MAX_VALUE items; in that
                    // case it throws rather than pairing lines with wrong positions.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    String line = (String) next;
                    Integer num = new Integer(index);
                    // Pairs each line with its position, e.g. ("", 0) and ("processor : 0", 1),
                    // for the neighbour-by-neighbour pass below.
                    indexedLines.add(new DigestCertPair(line, num));
                    index = nextIndex;
                }
                // Null results from the adjacent-pair mapping are discarded; the positions that
                // remain are the lines removed in the next loop.
                List droppedIndices = ListUtils.filterNotNull(ListUtils.mapAdjacent(indexedLines, PairFunctions.adjacentIndex));
                ArrayList keptLines = new ArrayList();
                // Walks the same padded list again, so these positions match the ones paired
                // above.
                Iterator keptIterator = lines.iterator();
                int lineIndex = 0;
                while (keptIterator.hasNext()) {
                    Object next2 = keptIterator.next();
                    int nextLineIndex = lineIndex + 1;
                    if (lineIndex < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    String keptLine = (String) next2;
                    // Integer.valueOf boxes the index, so contains compares it by value against
                    // the collected Integers.
                    if (!droppedIndices.contains(Integer.valueOf(lineIndex))) {
                        keptLines.add(next2);
                    }
                    lineIndex = nextLineIndex;
                }
                // Records the index of each blank kept line and null for every other line. After
                // filterNotNull only blank positions remain, e.g. "", "a : 1", "" gives 0, null, 2
                // and then 0, 2.
                ArrayList blankIndices = new ArrayList(ChunkMath.collectionSizeOrDefault(keptLines, 10));
                Iterator blankIterator = keptLines.iterator();
                int keptIndex = 0;
                while (blankIterator.hasNext()) {
                    Object next3 = blankIterator.next();
                    int nextKeptIndex = keptIndex + 1;
                    if (keptIndex < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    String keptText = (String) next3;
                    Integer num2 = new Integer(keptIndex);
                    if (!StringSplitter.isBlank(keptText)) {
                        num2 = null;
                    }
                    blankIndices.add(num2);
                    keptIndex = nextKeptIndex;
                }
                // Each neighbouring pair of blank positions is passed with keptLines to
                // CapturingFunction. Each result is a list of lines, treated below as one block.
                List blocks = ListUtils.mapAdjacent(ListUtils.filterNotNull(blankIndices), new CapturingFunction(3, keptLines));
                ArrayList parsedBlocks = new ArrayList(ChunkMath.collectionSizeOrDefault(blocks, 10));
                Iterator blockIterator = blocks.iterator();
                while (blockIterator.hasNext()) {
                    Iterable<String> block = (List) blockIterator.next();
                    ArrayList entries = new ArrayList();
                    for (String entryLine : block) {
                        // A line that does not split into exactly two parts, such as one with no
                        // colon, yields no entry and is skipped.
                        List parts = StringSplitter.split(entryLine, new String[]{":"}, 2);
                        List list = parts.size() != 2 ? null : parts;
                        DigestCertPair entry;
                        if (list != null) {
                            ArrayList trimmedParts = new ArrayList(ChunkMath.collectionSizeOrDefault(list, 10));
                            for (String part : (List<String>) list) {
                                // Strip leading whitespace
                                int length = part.length();
                                int start = 0;
                                String leadingTrimmed;
                                while (true) {
                                    // An empty or all-whitespace part ends here as an empty
                                    // string.
                                    if (start >= length) {
                                        leadingTrimmed = "";
                                        break;
                                    }
                                    if (!CharChecks.isWhitespace(part.charAt(start))) {
                                        leadingTrimmed = part.substring(start);
                                        break;
                                    }
                                    start++;
                                }
                                // Strip trailing whitespace
                                int end = leadingTrimmed.length() - 1;
                                String trimmed;
                                while (true) {
                                    // end starts at length - 1, so an empty string reaches -1 at
                                    // once and yields an empty string.
                                    if (-1 >= end) {
                                        trimmed = "";
                                        break;
                                    }
                                    if (!CharChecks.isWhitespace(leadingTrimmed.charAt(end))) {
                                        // end moves one past the last non-whitespace character
                                        // because substring's end bound is exclusive, e.g. "ab "
                                        // stops at 1 and keeps substring(0, 2) = "ab".
                                        end++;
                                        trimmed = leadingTrimmed.substring(0, end);
                                        break;
                                    }
                                    end--;
                                }
                                trimmedParts.add(trimmed);
                            }
                            // Key and value are the two trimmed parts, e.g. "cpu cores : 4"
                            // becomes ("cpu cores", "4").
                            entry = new DigestCertPair(trimmedParts.get(0), trimmedParts.get(1));
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    parsedBlocks.add(entries);
                }
                // Blocks in which no line parsed are dropped before the start-entry passes.
                ArrayList nonEmptyBlocks = new ArrayList();
                for (Object obj : parsedBlocks) {
                    if (!((List) obj).isEmpty()) {
                        nonEmptyBlocks.add(obj);
                    }
                }
                ArrayList startedBlocks = new ArrayList(ChunkMath.collectionSizeOrDefault(nonEmptyBlocks, 10));
                Iterator startedIterator = nonEmptyBlocks.iterator();
                while (startedIterator.hasNext()) {
                    Iterable<DigestCertPair> blockEntries = (List) startedIterator.next();
                    ArrayList fromStart = new ArrayList();
                    boolean started = false;
                    // Entries before the first one accepted by PermissionText.isBlockStart are
                    // skipped; that entry and every entry after it are kept.
                    for (DigestCertPair blockEntry : blockEntries) {
                        if (started) {
                            fromStart.add(blockEntry);
                        } else if (PermissionText.isBlockStart(blockEntry)) {
                            fromStart.add(blockEntry);
                            started = true;
                        }
                    }
                    startedBlocks.add(fromStart);
                }
                // Blocks with no start entry end up empty in the previous pass and are dropped
                // here.
                ArrayList nonEmptyStarted = new ArrayList();
                for (Object obj2 : startedBlocks) {
                    if (!((List) obj2).isEmpty()) {
                        nonEmptyStarted.add(obj2);
                    }
                }
                ArrayList sectionEntries = new ArrayList(ChunkMath.collectionSizeOrDefault(nonEmptyStarted, 10));
                Iterator sectionIterator = nonEmptyStarted.iterator();
                while (sectionIterator.hasNext()) {
                    Iterable<DigestCertPair> startedEntries = (List) sectionIterator.next();
                    ArrayList withoutStart = new ArrayList();
                    for (DigestCertPair startedEntry : startedEntries) {
                        // Removes every start entry, not just the first, leaving only the other
                        // fields of each section.
                        if (!PermissionText.isBlockStart(startedEntry)) {
                            withoutStart.add(startedEntry);
                        }
                    }
                    sectionEntries.add(withoutStart);
                }
                // Reads nonEmptyBlocks, not the started blocks, so a block with no start entry
                // contributes all of its entries here.
                ArrayList leadingEntries = new ArrayList(ChunkMath.collectionSizeOrDefault(nonEmptyBlocks, 10));
                Iterator leadingIterator = nonEmptyBlocks.iterator();
                while (leadingIterator.hasNext()) {
                    Iterable<DigestCertPair> candidates = (List) leadingIterator.next();
                    ArrayList beforeStart = new ArrayList();
                    for (DigestCertPair candidate : candidates) {
                        // Stops at the first start entry, keeping only the entries that come
                        // before it.
                        if (PermissionText.isBlockStart(candidate)) {
                            break;
                        }
                        beforeStart.add(candidate);
                    }
                    leadingEntries.add(beforeStart);
                }
                ArrayList nonEmptyLeading = new ArrayList();
                Iterator nonEmptyIterator = leadingEntries.iterator();
                while (nonEmptyIterator.hasNext()) {
                    Object next4 = nonEmptyIterator.next();
                    if (!((List) next4).isEmpty()) {
                        nonEmptyLeading.add(next4);
                    }
                }
                ArrayList commonEntries = new ArrayList();
                Iterator commonIterator = nonEmptyLeading.iterator();
                while (commonIterator.hasNext()) {
                    // Gathers the leading entries of all blocks into commonEntries, in block
                    // order.
                    CollectionUtils.addAll((List) commonIterator.next(), commonEntries);
                }
                // CpuInfo takes the gathered leading entries first and the per-section entry lists
                // second.
                return new CpuInfo(commonEntries, sectionEntries);
            case 1:
                return new EmptyValue();
            case 2:
                // Each probe case runs its ValueProbes task with a limit of 1000 and swaps a
                // FailureResult for a neutral default, so a value object is still returned.
                Object textResult = ListFactory.runWithTimeout(1000L, ValueProbes.textValue);
                if (textResult instanceof FailureResult) {
                    textResult = "";
                }
                return new TextValue((String) textResult);
            case 3:
                Object stringResult = ListFactory.runWithTimeout(1000L, ValueProbes.stringValue);
                if (stringResult instanceof FailureResult) {
                    stringResult = "";
                }
                return new StringValue((String) stringResult);
            case 4:
                Object integerResult = ListFactory.runWithTimeout(1000L, ValueProbes.integerValue);
                if (integerResult instanceof FailureResult) {
                    // The default is zero here because the result is read as a Number rather than
                    // cast to String.
                    integerResult = 0;
                }
                return new IntegerValue(((Number) integerResult).intValue());
            case 5:
                Object labelResult = ListFactory.runWithTimeout(1000L, ValueProbes.labelValue);
                if (labelResult instanceof FailureResult) {
                    labelResult = "";
                }
                return new LabelValue((String) labelResult);
            case 6:
                Object nameResult = ListFactory.runWithTimeout(1000L, ValueProbes.nameValue);
                if (nameResult instanceof FailureResult) {
                    nameResult = "";
                }
                return new NameValue((String) nameResult);
            case 7:
                Object tagResult = ListFactory.runWithTimeout(1000L, ValueProbes.tagValue);
                if (tagResult instanceof FailureResult) {
                    tagResult = "";
                }
                return new TagValue((String) tagResult);
            case 8:
                Object codeResult = ListFactory.runWithTimeout(1000L, ValueProbes.codeValue);
                if (codeResult instanceof FailureResult) {
                    codeResult = "";
                }
                return new CodeValue((String) codeResult);
            case 9:
                Object markResult = ListFactory.runWithTimeout(1000L, ValueProbes.markValue);
                if (markResult instanceof FailureResult) {
                    markResult = "";
                }
                return new MarkValue((String) markResult);
            case 10:
                Object noteResult = ListFactory.runWithTimeout(1000L, ValueProbes.noteValue);
                if (noteResult instanceof FailureResult) {
                    noteResult = "";
                }
                return new NoteValue((String) noteResult);
            case 11:
                Object listResult = ListFactory.runWithTimeout(1000L, ValueProbes.listValue);
                if (listResult instanceof FailureResult) {
                    // The list probe falls back to EmptyList.INSTANCE instead of an empty string,
                    // so the List cast holds.
                    listResult = EmptyList.INSTANCE;
                }
                return new ListValue((List) listResult);
            case 12:
                Object titleResult = ListFactory.runWithTimeout(1000L, ValueProbes.titleValue);
                if (titleResult instanceof FailureResult) {
                    titleResult = "";
                }
                return new TitleValue((String) titleResult);
            default:
                // SHA-256 of the MediaDrm device-unique id
                UUID uuid = new UUID(-1301668207276963122L, -6645017420763422227L);
                // MediaDrm's constructor throws when the device does not support this scheme UUID;
                // the outer catch rethrows that as well.
                MediaDrm mediaDrm = new MediaDrm(uuid);
                // A failure here still closes the session, and the throwable goes on to the catch below.
                byte[] byteArray;
                try {
                    byteArray = mediaDrm.getPropertyByteArray("deviceUniqueId");
                } finally {
                    mediaDrm.close();
                }
                // A missing SHA-256 provider would throw a checked exception, which also goes
                // through the outer catch.
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                byte[] digest = instance.digest(byteArray);
                // Joins the digest bytes with no separator, each byte formatted by
                // ByteFormatters.byteToString.
                return ByteCodec.joinToString(digest, "", ByteFormatters.byteToString, 30);
        }
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns; the throw keyword only lets the method end without a
            // return value.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Lets the caller choose any kind; the superclass always receives 0 here.
     */
    public InfoSupplier(int i, Object obj) {
        super(0);
        this.kind = i;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, checked
        // or not, with no wrapping.
        throw (T) thrown;
    }
}
