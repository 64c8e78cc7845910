package ads.webview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdConfigCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int length = SafeParcelReader.o(parcel);

		String text = null;
		boolean flag8 = false;

		boolean enabled = false;
		boolean enabled1 = false;
		boolean flag5 = false;
		boolean flag9 = false;
		boolean flag10 = false;

		float ratio = 0.0F;
		int j = 0;

		while (parcel.dataPosition() < length) {
			int position = parcel.readInt();

			switch ((char) position) {
				case '\u0002':
					enabled = SafeParcelReader.i(parcel, position);
					break;
				case '\u0003':
					enabled1 = SafeParcelReader.i(parcel, position);
					break;
				case '\u0004':
					text = SafeParcelReader.d(parcel, position);
					break;
				case '\u0005':
					flag5 = SafeParcelReader.i(parcel, position);
					break;
				case '\u0006':
					SafeParcelReader.q(parcel, position, 4);
					ratio = parcel.readFloat();
					break;
				case '\u0007':
					j = SafeParcelReader.k(parcel, position);
					break;
				case '\b':
					flag8 = SafeParcelReader.i(parcel, position);
					break;
				case '\t':
					flag9 = SafeParcelReader.i(parcel, position);
					break;
				case '\n':
					flag10 = SafeParcelReader.i(parcel, position);
					break;
				default:
					SafeParcelReader.n(parcel, position);
					break;
			}
		}

		SafeParcelReader.h(parcel, length);

		AdSettingsParcel adSettingsParcel = new AdSettingsParcel(
				enabled, enabled1, text, flag5, ratio, j, flag8, flag9, flag10);
		return adSettingsParcel;
	}
	@Override
	public final Object[] newArray(int j) {
		return new AdSettingsParcel[j];
	}

}
