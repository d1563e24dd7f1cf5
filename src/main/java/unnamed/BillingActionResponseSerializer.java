/*
 * Converts BillingActionResponse to and from a 13-element structured form whose element names are
 * registered on the descriptor. Decoding asks the input for element indexes until it gets -1,
 * storing each value and setting one bit per index in a mask that goes to the constructor.
 * Encoding writes each element only when the output's e check is true or the value is not its
 * default, which is null for references and 0.0 for the four primitive doubles. a() supplies the
 * element serializers in the same index order used by b and c.
 */
package unnamed;

public final class BillingActionResponseSerializer implements qw0 {
	public static final BillingActionResponseSerializer INSTANCE;
	private static final pq2 descriptor;

	static {
		BillingActionResponseSerializer serializerCompat = new BillingActionResponseSerializer();
		INSTANCE = serializerCompat;
		// Elements are registered in index order 0 to 12, and a(), b() and c() all address them by
		// those indexes, so reordering any l call would misalign every later field.
		j52 descriptorCompat = new j52("com.teltavo.vpn.data.BillingActionResponse", serializerCompat, 13);
		descriptorCompat.l("status", true);
		descriptorCompat.l("invoice_id", true);
		descriptorCompat.l("amount", true);
		descriptorCompat.l("currency", true);
		descriptorCompat.l("url", true);
		descriptorCompat.l("net", true);
		descriptorCompat.l("tax", true);
		descriptorCompat.l("tax_rate", true);
		descriptorCompat.l("gross", true);
		descriptorCompat.l("refresh", true);
		descriptorCompat.l("applied", true);
		descriptorCompat.l("remaining", true);
		descriptorCompat.l("credit_returned", true);
		descriptor = descriptorCompat;
	}

	@Override
	public i81[] a() {
		ry2 stringSerializer = ry2.a;
		i81 nullString = fk3.G(stringSerializer);
		i81 nullStringField = fk3.G(stringSerializer);
		fi0 doubleSerializer = fi0.a;
		return new i81[]{nullString, nullStringField, fk3.G(doubleSerializer),
				fk3.G(stringSerializer), fk3.G(stringSerializer),
				doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer,
				fk3.G(AccountSnapshotSerializer.INSTANCE), fk3.G(doubleSerializer),
				fk3.G(doubleSerializer), fk3.G(doubleSerializer)};
	}

	@Override
	public Object b(jd0 decoder) {
		pq2 descriptorCompat = descriptor;
		k60 inputCompat = decoder.c(descriptorCompat);
		boolean running = true;
		// Bit 1 << i marks element i as read; for example, input with only status and gross gives
		// 1 | 256 = 257.
		int readFields = 0;
		String status = null;
		String invoiceId = null;
		Double amount = null;
		String currency = null;
		String url = null;
		// Primitive elements missing from the input stay 0.0, the same value c treats as default
		// and skips.
		double net = 0.0;
		double tax = 0.0;
		double taxRate = 0.0;
		double gross = 0.0;
		AccountSnapshot refresh = null;
		Double applied = null;
		Double remaining = null;
		Double creditReturned = null;
		while (running) {
			// k returns the index of the next element present in the input, or -1 when the
			// structure ends.
			int field = inputCompat.k(descriptorCompat);
			switch (field) {
				case -1:
					running = false;
					break;
				case 0:
					status = (String) inputCompat.j(descriptorCompat, 0, ry2.a, status);
					readFields |= 1;
					break;
				case 1:
					invoiceId = (String) inputCompat.j(descriptorCompat, 1, ry2.a, invoiceId);
					readFields |= 2;
					break;
				case 2:
					amount = (Double) inputCompat.j(descriptorCompat, 2, fi0.a, amount);
					readFields |= 4;
					break;
				case 3:
					currency = (String) inputCompat.j(descriptorCompat, 3, ry2.a, currency);
					readFields |= 8;
					break;
				case 4:
					url = (String) inputCompat.j(descriptorCompat, 4, ry2.a, url);
					readFields |= 16;
					break;
				case 5:
					net = inputCompat.u(descriptorCompat, 5);
					readFields |= 32;
					break;
				case 6:
					tax = inputCompat.u(descriptorCompat, 6);
					readFields |= 64;
					break;
				case 7:
					taxRate = inputCompat.u(descriptorCompat, 7);
					readFields |= 128;
					break;
				case 8:
					gross = inputCompat.u(descriptorCompat, 8);
					readFields |= 256;
					break;
				case 9:
					refresh = (AccountSnapshot) inputCompat.j(descriptorCompat, 9, AccountSnapshotSerializer.INSTANCE, refresh);
					readFields |= 512;
					break;
				case 10:
					applied = (Double) inputCompat.j(descriptorCompat, 10, fi0.a, applied);
					readFields |= 1024;
					break;
				case 11:
					remaining = (Double) inputCompat.j(descriptorCompat, 11, fi0.a, remaining);
					readFields |= 2048;
					break;
				case 12:
					creditReturned = (Double) inputCompat.j(descriptorCompat, 12, fi0.a, creditReturned);
					readFields |= 4096;
					break;
				default:
					// Any index outside 0 to 12 is passed to s02.a, and decoding then returns null
					// instead of a response.
					s02.a(field);
					return null;
			}
		}
		// The structure is closed before the object is built, and readFields goes to the
		// constructor along with every value.
		inputCompat.b(descriptorCompat);
		return new BillingActionResponse(readFields, status, invoiceId, amount, currency, url, net,
				tax, taxRate, gross, refresh, applied, remaining, creditReturned);
	}

	@Override
	public void c(vm0 encoder, Object value) {
		BillingActionResponse response = (BillingActionResponse) value;
		response.getClass();
		Double creditReturned = response.creditReturned;
		Double remaining = response.remaining;
		Double applied = response.applied;
		AccountSnapshot refresh = response.refresh;
		double gross = response.gross;
		double taxRate = response.taxRate;
		double tax = response.tax;
		double net = response.net;
		String url = response.url;
		String currency = response.currency;
		Double amount = response.amount;
		String invoiceId = response.invoiceId;
		String status = response.status;
		pq2 descriptorCompat = descriptor;
		l60 outputCompat = encoder.c(descriptorCompat);
		// e(descriptor) is tested for every element: when it is true all 13 are written, nulls
		// included; otherwise only non-null references are written.
		if (outputCompat.e(descriptorCompat) || status != null) {
			outputCompat.v(descriptorCompat, 0, ry2.a, status);
		}
		if (outputCompat.e(descriptorCompat) || invoiceId != null) {
			outputCompat.v(descriptorCompat, 1, ry2.a, invoiceId);
		}
		if (outputCompat.e(descriptorCompat) || amount != null) {
			outputCompat.v(descriptorCompat, 2, fi0.a, amount);
		}
		if (outputCompat.e(descriptorCompat) || currency != null) {
			outputCompat.v(descriptorCompat, 3, ry2.a, currency);
		}
		if (outputCompat.e(descriptorCompat) || url != null) {
			outputCompat.v(descriptorCompat, 4, ry2.a, url);
		}
		// Double.compare treats -0.0 and NaN as different from 0.0, so those values are written
		// while an exact 0.0 is omitted.
		if (outputCompat.e(descriptorCompat) || Double.compare(net, 0.0) != 0) {
			outputCompat.u(descriptorCompat, 5, net);
		}
		if (outputCompat.e(descriptorCompat) || Double.compare(tax, 0.0) != 0) {
			outputCompat.u(descriptorCompat, 6, tax);
		}
		if (outputCompat.e(descriptorCompat) || Double.compare(taxRate, 0.0) != 0) {
			outputCompat.u(descriptorCompat, 7, taxRate);
		}
		if (outputCompat.e(descriptorCompat) || Double.compare(gross, 0.0) != 0) {
			outputCompat.u(descriptorCompat, 8, gross);
		}
		if (outputCompat.e(descriptorCompat) || refresh != null) {
			outputCompat.v(descriptorCompat, 9, AccountSnapshotSerializer.INSTANCE, refresh);
		}
		if (outputCompat.e(descriptorCompat) || applied != null) {
			outputCompat.v(descriptorCompat, 10, fi0.a, applied);
		}
		if (outputCompat.e(descriptorCompat) || remaining != null) {
			outputCompat.v(descriptorCompat, 11, fi0.a, remaining);
		}
		if (outputCompat.e(descriptorCompat) || creditReturned != null) {
			outputCompat.v(descriptorCompat, 12, fi0.a, creditReturned);
		}
		outputCompat.b(descriptorCompat);
	}

	@Override
	public pq2 d() {
		return descriptor;
	}
}
