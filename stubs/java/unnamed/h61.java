package unnamed;

// Stand-in: kotlinx.serialization.json.Json under the name the decompiled code uses (a = decodeFromString, as h41).
public interface h61 extends h41 {
}
