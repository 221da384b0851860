package unnamed;

/**
 * Where ConfigSelector.logCandidateResult writes its line.
 */
public interface CandidateLog {
    void log(String line);
}
