package unnamed;

/** The name MainHomeActivity uses for LoginCredStore. */
public abstract class CredentialStore extends LoginCredStore {
}
