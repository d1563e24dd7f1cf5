package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One timed group of the condensed log (DiagnosticsFunction kind 0): its header line, the successful
 * connections and DNS answers counted under it, and its errors by type, then by label, in first-seen
 * order. flush writes the group and starts an empty one.
 */
public final class SummaryBuilder {
    public Object header;
    public int connectionsOk;
    public int dnsOk;
    public final Map errors = new LinkedHashMap();

    public void flush(StringBuilder sb) {
        if (header == null) {
            return;
        }
        sb.append((String) header).append('\n');
        // The counts read like the run summary's ("connections ×3, dns ok ×5").
        List parts = DnsLogSanitizer.summaryParts(connectionsOk, dnsOk);
        if (!parts.isEmpty()) {
            sb.append("  ").append(String.join(", ", parts)).append('\n');
        }
        Iterator types = errors.entrySet().iterator();
        while (types.hasNext()) {
            Map.Entry type = (Map.Entry) types.next();
            List labels = new ArrayList();
            Iterator counts = ((Map) type.getValue()).entrySet().iterator();
            while (counts.hasNext()) {
                Map.Entry count = (Map.Entry) counts.next();
                labels.add(count.getKey() + " \u00d7" + count.getValue());
            }
            sb.append("  ").append(type.getKey()).append(": ").append(String.join(", ", labels)).append('\n');
        }
        header = null;
        connectionsOk = 0;
        dnsOk = 0;
        errors.clear();
    }
}
