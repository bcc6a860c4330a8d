/*
 * Finds PDF417 symbols in a bitmap and decodes them into Result objects. The private a method with
 * hints gets candidate point sets from Detector, and for each set passes detres.a(), points 4 to 7
 * and the smallest and largest pair distances to PDF417ScanningDecoder. Each decoded symbol
 * becomes a Result holding its points, the error-correction level and any extra PDF417 metadata.
 * decode runs this without inverse detection and returns only the first Result, throwing when
 * there is none.
 */
package com.ixsafen.zxing.pdf417;

import com.ixsafen.zxing.BarcodeFormat;
import com.ixsafen.zxing.BinaryBitmap;
import com.ixsafen.zxing.DecodeHintType;
import com.ixsafen.zxing.NotFoundException;
import com.ixsafen.zxing.Result;
import com.ixsafen.zxing.ResultMetadataType;
import com.ixsafen.zxing.ResultPoint;
import com.ixsafen.zxing.a.DecoderResult;
import com.ixsafen.zxing.d;
import com.ixsafen.zxing.f;
import com.ixsafen.zxing.pdf417.a.PDF417ScanningDecoder;
import com.ixsafen.zxing.pdf417.b.Detector;
import com.ixsafen.zxing.pdf417.b.PDF417DetectorResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PDF417Reader {

    // Distance between two points, or Integer.MAX_VALUE when one of them is missing
    private static int b(ResultPoint start, ResultPoint end) {
        return start == null || end == null
                ? Integer.MAX_VALUE
                : (int)Math.abs(start.a() - end.a());
    }

    // Distance between two points, or 0 when one of them is missing
    private static int a(ResultPoint start, ResultPoint end) {
        return start == null || end == null
                ? 0
                : (int)Math.abs(start.a() - end.a());
    }

    private static Result[] a(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean isDetectInversed)
            throws NotFoundException, f, d {
        List<Result> results = new ArrayList<Result>();
        PDF417DetectorResult detres = Detector.detect(image, hints, isDetectInversed);
        for (ResultPoint[] points : detres.b()) {
            // Each point set must hold at least eight entries, since indexes 4 to 7 are read here
            // and 0 to 7 in the helpers; b(points) gives the smallest pair distance and a(points)
            // the largest.
            DecoderResult decodeResult = PDF417ScanningDecoder.decode(detres.a(), points[4], points[5], points[6], points[7], b(points), a(points));
            Result result = new Result(decodeResult.b(), decodeResult.a(), points, BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decodeResult.c());
            PDF417ResultMetadata pdf417ExtraMetadata = (PDF417ResultMetadata)decodeResult.d();
            // The extra metadata is optional, so its key is set only when the decoder returned
            // some.
            if (pdf417ExtraMetadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ExtraMetadata);
            }
            results.add(result);
        }
        return results.toArray(new Result[results.size()]);
    }

    // Largest distance over the point pairs, the second pair of each side scaled by 17/18
    private static int a(ResultPoint[] resultPoint) {
        // With pair distances 40, 36, 38 and 30, the scaled pairs become 34 and 28 under integer
        // division, so the result is max(40, 34, 38, 28) = 40; a missing point gives 0 and wins
        // only when every pair is missing.
        return Math.max(
                Math.max(
                        a(resultPoint[0], resultPoint[4]),
                        a(resultPoint[6], resultPoint[2]) * 17 / 18),
                Math.max(
                        a(resultPoint[1], resultPoint[5]),
                        a(resultPoint[7], resultPoint[3]) * 17 / 18)
        );
    }

    // Smallest distance over the point pairs, the second pair of each side scaled by 17/18
    private static int b(ResultPoint[] resultPoint) {
        // With the same distances 40, 36, 38 and 30, the result is min(40, 34, 38, 28) = 28.
        return Math.min(
                Math.min(
                        b(resultPoint[0], resultPoint[4]),
                        b(resultPoint[6], resultPoint[2]) * 17 / 18),
                Math.min(
                        b(resultPoint[1], resultPoint[5]),
                        b(resultPoint[7], resultPoint[3]) * 17 / 18)
        );
    }

    public void a() {
    }

    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, f, d {
        // isDetectInversed is false here, so decode never asks for inverse detection.
        Result[] result = a(image, hints, false);
        // An empty array means no symbol was decoded, and that case is reported by throwing the
        // exception from NotFoundException.a() rather than returning null.
        if (result != null && result.length != 0 && result[0] != null) {
            return result[0];
        } else {
            throw NotFoundException.a();
        }
    }

}
