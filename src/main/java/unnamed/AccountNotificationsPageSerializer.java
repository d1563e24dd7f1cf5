/*
 * Converts the notifications page model (NotificationListResponse) to and from a structured
 * encoding with four elements. The static block registers the element names in index order: 0
 * notifications, 1 unread_count, 2 latest_id, 3 has_more. childSerializers, deserialize and
 * serialize all rely on that order. The list serializer comes lazily from
 * NotificationListResponse.childSerializers[0], so both directions use the same instance.
 */
package unnamed;

import java.util.List;

public final class AccountNotificationsPageSerializer implements ModelSerializer {
   private static final TypeDescriptor descriptor;
   public static final AccountNotificationsPageSerializer INSTANCE = new AccountNotificationsPageSerializer();

   static {
      // The true flag marks every element optional, which matches serialize leaving out values
      // that equal their defaults.
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.teltavo.vpn.data.AccountNotificationsPage", INSTANCE, 4);
      builder.addElement("notifications", true);
      builder.addElement("unread_count", true);
      builder.addElement("latest_id", true);
      builder.addElement("has_more", true);
      descriptor = builder;
   }

   public AccountNotificationsPageSerializer() {
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{(ValueSerializer)NotificationListResponse.childSerializers[0].getValue(), IntCodec.INSTANCE, LongCodec.INSTANCE, BooleanCodec.INSTANCE};
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = AccountNotificationsPageSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      LazyValue[] serializers = NotificationListResponse.childSerializers;
      // bit mask of the elements that were read
      int seenMask = 0;
      int unreadCount = 0;
      boolean hasMore = false;
      List notifications = null;
      long latestId = 0L;
      boolean reading = true;

      while (reading) {
         // decodeElementIndex gives the next element's index, or -1 once the structure ends, so
         // elements may arrive in any order and each one sets its own bit.
         int index = structure.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The list read so far is passed back as the previous value.
            notifications = (List)structure.decodeSerializable(descriptor, 0, (ValueSerializer)serializers[0].getValue(), notifications);
            seenMask |= 1;
         } else if (index == 1) {
            unreadCount = structure.decodeInt(descriptor, 1);
            seenMask |= 2;
         } else if (index == 2) {
            latestId = structure.decodeLong(descriptor, 2);
            seenMask |= 4;
         } else if (index == 3) {
            hasMore = structure.decodeBoolean(descriptor, 3);
            seenMask |= 8;
         } else {
            // Any index outside 0..3 is handed to unknownIndex before the method returns null.
            SerializationUtil.unknownIndex(index);
            return null;
         }
      }

      structure.endStructure(descriptor);
      // Fields that were never read are still 0, false or null here; seenMask goes to the
      // constructor with them. For example, reading only unread_count and has_more gives 2|8 = 10.
      return new NotificationListResponse(seenMask, notifications, unreadCount, latestId, hasMore);
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      NotificationListResponse page = (NotificationListResponse)value;
      // getClass() throws a NullPointerException on a null value before the structure is begun.
      page.getClass();
      boolean hasMore = page.hasMore;
      long latestId = page.latestId;
      int unreadCount = page.unreadCount;
      List notifications = page.notifications;
      TypeDescriptor descriptor = AccountNotificationsPageSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      LazyValue[] serializers = NotificationListResponse.childSerializers;
      // elements holding their default value are written only when defaults are encoded
      if (structure.encodesDefaults(descriptor) || !DeletedMarker.areEqual(notifications, EmptyItemList.INSTANCE)) {
         structure.encodeSerializable(descriptor, 0, (ValueSerializer)serializers[0].getValue(), notifications);
      }

      // For example, with unreadCount 0 and defaults not encoded, element 1 is skipped, and
      // deserialize then leaves it at 0.
      if (structure.encodesDefaults(descriptor) || unreadCount != 0) {
         structure.encodeInt(1, unreadCount, descriptor);
      }

      if (structure.encodesDefaults(descriptor) || latestId != 0L) {
         structure.encodeLong(descriptor, 2, latestId);
      }

      if (structure.encodesDefaults(descriptor) || hasMore) {
         structure.encodeBoolean(descriptor, 3, hasMore);
      }

      structure.endStructure(descriptor);
   }
}
