package app.parcel2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import com.stripe.android.model.BankAccount$Status;
import com.stripe.android.model.BankAccount$Type;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.ui.ParcelReader;

import parcelutil.ParcelCollections;

import payments.AddressParts;
import payments.BankAccountDetails;
import payments.BufferItem;
import payments.BufferMode;
import payments.BufferRequest;
import payments.BillingMode;
import payments.CardBrand;
import payments.CardDetails;
import payments.CardFunding;
import payments.CardScanViewModel;
import payments.ClientConfig;
import payments.ClientFactory;
import payments.ConfirmPaymentIntentParams;
import payments.FormAddress;
import payments.FormData;
import payments.IntentSourcePayment;
import payments.KeyValue;
import payments.ListedResponse;
import payments.MapPayload;
import payments.ParcelableItems;
import payments.PaymentDetails;
import payments.PaymentExtras;
import payments.PaymentFlow;
import payments.PaymentMethodRecord;
import payments.PaymentMethodType;
import payments.PaymentOptions;
import payments.PaymentSourceBase;
import payments.PaymentSourceDetails;
import payments.ResponseOptions;
import payments.ShortCode;
import payments.SingleString;
import payments.SourceSpec;
import responses.ResponseHeader;
import sources.SourceInfo;

public final class ParcelableCreator implements Parcelable.Creator {
   public final int kind;
   public ParcelableCreator(int i) { kind = i; }

   @Override public Object[] newArray(int size) {
      switch (kind) {
         case 0: return new ParcelState[size];
         case 1: return new holders.TokenBytes[size];
         case 2: return new holders.SignatureBytes[size];
         case 3: return new holders.DataBytes[size];
         case 4: return new holders.PendingIntentHolder[size];
         case 5: return new holders.RemoteViewsHolder[size];
         case 6: return new values.EmptyValue[size];
         case 7: return new values.StringValue[size];
         case 8: return new PaymentMethodRecord[size];
         case 9: return new AddressParts[size];
         case 10: return new BankAccountDetails[size];
         case 11: return new KeyValue[size];
         case 12: return new CardDetails[size];
         case 13: return new ListedResponse[size];
         case 14: return new FormData[size];
         case 15: return new ConfirmPaymentIntentParams[size];
         case 16: return new PaymentDetails[size];
         case 17: return new IntentSourcePayment[size];
         case 18: return new CardScanViewModel[size];
         case 19: return new SourceSpec[size];
         case 20: return new PaymentSourceDetails[size];
         case 21: return new ParcelableItems[size];
         case 22: return new ShortCode[size];
         case 23: return new MapPayload[size];
         case 24: return new SingleString[size];
         case 25: return new ClientFactory[size];
         case 26: return new BufferRequest[size];
         case 27: return new BufferItem[size];
         case 28: return new BufferMode[size];
         default: return new ClientConfig[size];
      }
   }

   @SuppressWarnings({"unchecked","rawtypes"})
   @Override public Object createFromParcel(Parcel in) {
      int v2;
      // full field header: id in the low 16 bits, size in the high bits
      int header;
      char v;
      byte[] b1;
      byte[] b2;
      PendingIntent p;
      RemoteViews rv;
      String[] sArr;
      BankAccount$Type bt = null;
      BankAccount$Status bs = null;
      CardFunding cf = null;
      PaymentMethodType pmt = null;
      switch (kind) {
         case 0: return new ParcelState(in);
         case 1:
            v2 = ParcelReader.readObjectHeader(in);
            b1 = null;
            while (in.dataPosition() < v2) {
               header = in.readInt();
               v = (char) header;
               if (v == '\u0002') b1 = ParcelReader.readByteArray(in, header);
               else ParcelReader.skipField(in, header);
            }
            ParcelReader.ensureAtEnd(in, v2);
            return new holders.TokenBytes(b1);
         case 2:
            v2 = ParcelReader.readObjectHeader(in);
            b1 = null;
            while (in.dataPosition() < v2) {
               header = in.readInt();
               v = (char) header;
               if (v == '\u0002') b1 = ParcelReader.readByteArray(in, header);
               else ParcelReader.skipField(in, header);
            }
            ParcelReader.ensureAtEnd(in, v2);
            return new holders.SignatureBytes(b1);
         case 3:
            v2 = ParcelReader.readObjectHeader(in);
            b1 = null;
            while (in.dataPosition() < v2) {
               header = in.readInt();
               v = (char) header;
               if (v == '\u0001') b1 = ParcelReader.readByteArray(in, header);
               else ParcelReader.skipField(in, header);
            }
            ParcelReader.ensureAtEnd(in, v2);
            return new holders.DataBytes(b1);
         case 4:
            v2 = ParcelReader.readObjectHeader(in);
            p = null;
            while (in.dataPosition() < v2) {
               header = in.readInt();
               v = (char) header;
               if (v == '\u0001') p = (PendingIntent) ParcelReader.readParcelable(in, header, PendingIntent.CREATOR);
               else ParcelReader.skipField(in, header);
            }
            ParcelReader.ensureAtEnd(in, v2);
            return new holders.PendingIntentHolder(p);
         case 5:
            v2 = ParcelReader.readObjectHeader(in);
            sArr = null; int[] ia = null; rv = null; b2 = null;
            while (in.dataPosition() < v2) {
               header = in.readInt();
               v = (char) header;
               switch (v) {
                  case '\u0001': sArr = ParcelReader.readStringArray(in, header); break;
                  case '\u0002': ia = ParcelReader.readIntArray(in, header); break;
                  case '\u0003': rv = (RemoteViews) ParcelReader.readParcelable(in, header, RemoteViews.CREATOR); break;
                  case '\u0004': b2 = ParcelReader.readByteArray(in, header); break;
                  default: ParcelReader.skipField(in, header); break;
               }
            }
            ParcelReader.ensureAtEnd(in, v2);
            holders.RemoteViewsHolder out = new holders.RemoteViewsHolder();
            out.strings = sArr; out.ints = ia; out.views = rv; out.bytes = b2;
            return out;
         case 6: in.readInt(); return values.EmptyValue.INSTANCE;
         case 7: return new values.StringValue(in.readString());
         case 8: {
            KeyValue kv = KeyValue.CREATOR.createFromParcel(in);
            int count = in.readInt();
            PaymentFlow flow = PaymentFlow.valueOf(in.readString());
            return new PaymentMethodRecord(kv, count, flow, in.readString());
         }
         case 9: {
            String a = in.readString(), b = in.readString(), c = in.readString(),
               d = in.readString(), e = in.readString(), f = in.readString();
            return new AddressParts(a, b, c, d, e, f);
         }
         case 10:
            String n = in.readString(), bn = in.readString();
            if (in.readInt() != 0) bt = BankAccount$Type.valueOf(in.readString());
            String hn = in.readString(), la = in.readString(), fp = in.readString(),
               rn = in.readString(), acc = in.readString(), cs = in.readString();
            if (in.readInt() != 0) bs = BankAccount$Status.valueOf(in.readString());
            return new BankAccountDetails(n, bn, bt, hn, la, fp, rn, acc, cs, bs);
         case 11: {
            String k = in.readString(), v3 = in.readString();
            return new KeyValue(k, v3);
         }
         case 12: {
            Integer exp = in.readInt() != 0 ? in.readInt() : null;
            Integer exp2 = in.readInt() != 0 ? in.readInt() : null;
            String c0 = in.readString(), c1 = in.readString(), c2 = in.readString(),
               c3 = in.readString(), c4 = in.readString(), c5 = in.readString(),
               c6 = in.readString(), c7 = in.readString(), c8 = in.readString(),
               c9 = in.readString();
            CardBrand cb = CardBrand.valueOf(in.readString());
            if (in.readInt() != 0) cf = CardFunding.valueOf(in.readString());
            String c10 = in.readString(), c11 = in.readString(), c12 = in.readString(),
               c13 = in.readString(), c14 = in.readString(), c15 = in.readString();
            if (in.readInt() != 0) pmt = PaymentMethodType.valueOf(in.readString());
            return new CardDetails(exp, exp2, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9,
               cb, cf, c10, c11, c12, c13, c14, c15, pmt);
         }
         case 13: {
            ResponseHeader hdr = in.readParcelable(ListedResponse.class.getClassLoader());
            int size = in.readInt();
            ArrayList<PaymentMethodRecord> items = new ArrayList<>(size);
            int i = 0;
            while (i != size) i = ParcelCollections.addCreated(PaymentMethodRecord.CREATOR, in, items, i, 1);
            return new ListedResponse(hdr, items);
         }
         case 14: {
            CardBrand brand = CardBrand.valueOf(in.readString());
            int size = in.readInt();
            LinkedHashSet<CardBrand> brands = new LinkedHashSet<>(size);
            int i = 0;
            while (i != size) i = ParcelCollections.addRead(in, brands, i, 1);
            String firstName = in.readString(); int m = in.readInt(); int y = in.readInt();
            String postal = in.readString(); String email = in.readString();
            AddressParts addr = in.readInt() == 0 ? null : AddressParts.CREATOR.createFromParcel(in);
            String ipJson = in.readString();
            FormAddress fa = in.readInt() == 0 ? null : FormAddress.CREATOR.createFromParcel(in);
            LinkedHashMap<String,String> map = null;
            if (in.readInt() != 0) {
               int msize = in.readInt();
               map = new LinkedHashMap<>(msize);
               int k0 = 0;
               while (k0 != msize) { map.put(in.readString(), in.readString()); k0++; }
            }
            return new FormData(brand, brands, firstName, m, y, postal, email, addr, ipJson, fa, map);
         }
         case 15: {
            PaymentSourceBase src = in.readParcelable(ConfirmPaymentIntentParams.class.getClassLoader());
            String s1 = in.readString();
            ResponseOptions ro = in.readParcelable(ConfirmPaymentIntentParams.class.getClassLoader());
            String s2 = in.readString(), s3 = in.readString(), s4 = in.readString();
            Boolean b = in.readInt() == 0 ? null : in.readInt() != 0;
            boolean flag = in.readInt() != 0;
            PaymentOptions si = in.readParcelable(ConfirmPaymentIntentParams.class.getClassLoader());
            String s5 = in.readString();
            PaymentExtras addr = in.readParcelable(ConfirmPaymentIntentParams.class.getClassLoader());
            int xctl = in.readInt() == 0 ? 0 : ParcelCollections.ordinalOf(in.readString());
            PaymentDetails det = in.readInt() != 0 ? PaymentDetails.CREATOR.createFromParcel(in) : null;
            String s6 = in.readString();
            return new ConfirmPaymentIntentParams(src, s1, ro, s2, s3, s4, b, flag, si, s5, addr, xctl, det, s6);
         }
         case 16: {
            AddressParts addr = in.readParcelable(PaymentDetails.class.getClassLoader());
            String t = in.readString(), m2 = in.readString(), v4 = in.readString(), ad = in.readString();
            return new PaymentDetails(addr, t, m2, v4, ad);
         }
         case 17: {
            String a2 = in.readString(), b2n = in.readString();
            PaymentSourceBase src = in.readParcelable(IntentSourcePayment.class.getClassLoader());
            String c2n = in.readString();
            boolean f2 = in.readInt() != 0;
            String d2 = in.readString();
            PaymentExtras e2 = in.readParcelable(IntentSourcePayment.class.getClassLoader());
            return new IntentSourcePayment(a2, b2n, src, c2n, f2, d2, e2);
         }
         case 18: {
            String a3 = in.readString(), b3 = in.readString();
            boolean flg = in.readInt() != 0;
            String c3 = in.readString(), d3 = in.readString();
            return new CardScanViewModel(a3, b3, c3, d3, flg);
         }
         case 19: {
            SourceInfo si = in.readParcelable(SourceSpec.class.getClassLoader());
            String s7 = in.readString();
            return new SourceSpec(si, s7);
         }
         case 20: {
            String a4 = in.readString(), b4 = in.readString();
            boolean f3 = in.readInt() != 0;
            int x1 = in.readInt(), y1 = in.readInt();
            CardBrand cb = CardBrand.valueOf(in.readString());
            BillingMode bm = BillingMode.valueOf(in.readString());
            SourceSpec src = in.readInt() == 0 ? null : SourceSpec.CREATOR.createFromParcel(in);
            return new PaymentSourceDetails(a4, b4, f3, x1, y1, cb, bm, src);
         }
         case 21: {
            int size = in.readInt();
            ArrayList<Parcelable> items = new ArrayList<>(size);
            int i = 0;
            while (i != size) { items.add(in.readParcelable(ParcelableItems.class.getClassLoader())); i++; }
            return new ParcelableItems(items);
         }
         case 22: {
            String s8 = in.readString(), s9 = in.readString();
            return new ShortCode(s8, s9);
         }
         case 23: {
            int size = in.readInt();
            LinkedHashMap<String,Object> map = new LinkedHashMap<>(size);
            int i = 0;
            while (i != size) { map.put(in.readString(), in.readValue(MapPayload.class.getClassLoader())); i++; }
            String s9 = in.readString();
            boolean f = in.readInt() != 0;
            return new MapPayload(map, s9, f);
         }
         case 24: return new SingleString(in.readString());
         case 25: {
            String p1 = in.readString(), p2 = in.readString(), p3 = in.readString(), p4 = in.readString();
            int size = in.readInt();
            ArrayList<BufferRequest> items = new ArrayList<>(size);
            int i = 0;
            while (i != size) i = ParcelCollections.addCreated(BufferRequest.CREATOR, in, items, i, 1);
            return new ClientFactory(p1, p2, p3, p4, items);
         }
         case 26: {
            BufferMode mode = BufferMode.CREATOR.createFromParcel(in);
            BufferItem it = BufferItem.CREATOR.createFromParcel(in);
            return new BufferRequest(mode, it);
         }
         case 27: return BufferItem.valueOf(in.readString());
         case 28: return BufferMode.valueOf(in.readString());
         default: {
            boolean enabled = in.readInt() != 0;
            ClientFactory cf2 = in.readInt() == 0 ? null : ClientFactory.CREATOR.createFromParcel(in);
            String s10 = in.readString(), s11 = in.readString();
            return new ClientConfig(enabled, cf2, s10, s11);
         }
      }
   }
}
