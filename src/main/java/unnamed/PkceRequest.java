/*
 * Value object holding a PKCE verifier, its challenge and a state string. equals, hashCode and
 * toString cover all three fields, and none may be null because each is dereferenced.
 */
package unnamed;

public final class PkceRequest {
    public final String challenge;
    public final String state;
    public final String verifier;

    public PkceRequest(String verifier, String challenge, String state) {
        this.verifier = verifier;
        this.challenge = challenge;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PkceRequest) && this.verifier.equals(((PkceRequest) obj).verifier) && this.challenge.equals(((PkceRequest) obj).challenge) && this.state.equals(((PkceRequest) obj).state)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines verifier, challenge and state with multiplier 31, in the same field order that
        // equals checks.
        return this.state.hashCode() + SyntheticOutlines.hashAppend(this.verifier.hashCode() * 31, 31, this.challenge);
    }

    @Override
    public final String toString() {
        String str = this.verifier;
        String str2 = this.challenge;
        String str3 = this.state;
        StringBuilder sb = new StringBuilder();
        sb.append("PkceRequest(verifier=");
        sb.append(str);
        sb.append(", challenge=");
        sb.append(str2);
        sb.append(", state=");
        return StringOutlines.appendTail(sb, str3, ")");
    }
}
