// Stand-in for the type that bw2.c() returns (renamed s14); its Compose roles (rememberCoroutineScope, LaunchedEffect) are in Effects.
package unnamed;

public class s14 {
}
