/*
 * Drives the asset tracker's invoice screens end to end under Robolectric. The helpers chain a
 * list row's menu into the upload screen, answer its document picker with a content Uri served by
 * a test provider, fill in the tag and caption, and return to the list before the view-invoices
 * screen for the same brand is opened. Rows are then found by their caption. The tests check three
 * things: an upload shows up with its tag and the asset's item type, an upload is refused without
 * a file or a tag, and each row's zoom, download, open and delete buttons act on that row's own
 * file. Test files live in the app cache directory, so the path in a picked Uri leads back to a
 * real file the provider can open.
 */
package com.peltario.myaccountapp.asset_tracker;

import static com.peltario.myaccountapp.asset_tracker.AssetTrackerActivityTest.back;
import static com.peltario.myaccountapp.asset_tracker.AssetTrackerActivityTest.menu;
import static com.peltario.myaccountapp.asset_tracker.AssetTrackerActivityTest.openList;
import static com.peltario.myaccountapp.asset_tracker.AssetTrackerActivityTest.select;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.AppTestBase;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.asset_tracker.upload_invoice_info.UploadInvoiceActivity;
import com.peltario.myaccountapp.asset_tracker.view_invoice_info.ViewInvoiceActivity;
import com.peltario.myaccountapp.zoom_image.ZoomImageActivityNormal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

public class ViewInvoiceActivityTest extends AppTestBase {

    /**
     * Writes the content's bytes in the default charset into the app cache directory, overwriting
     * any file of that name. The name matters later, because the file-name field, the saved PDF
     * and the image URL are all matched against it.
     */
    static File file(String name, String content) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), content.getBytes());
        return f;
    }

    /** Hands the test's files out as content:// Uris, as the system picker's document provider does. */
    public static class PickedFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        /**
         * The other operations return no rows, no type and no changes; of this provider, the flow
         * uses openFile.
         */
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    /** The system picker answers with a content:// Uri of the file. */
    static void pick(UploadInvoiceActivity upload, File f) {
        // The click must start an activity for result, since the next line takes that queued
        // request; if the click starts nothing, pick fails there.
        upload.findViewById(R.id.submitFileButton).performClick();
        Intent picker = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The provider is registered under the authority "picked" before the result arrives, so
        // the Uri handed back below can be resolved by the activity.
        Robolectric.setupContentProvider(PickedFiles.class, "picked");
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked" + f.getPath())));
    }

    /** Row menu -> Upload invoice -> pick, tag (typed, or one of the user's tags), caption, Upload -> back on the list. */
    static void upload(ActivityController<AssetTrackerActivity> list, String brand, File f, String tag, boolean pickTag, String caption) {
        // menu(list, brand, R.id.menu3) supplies the Intent that the brand row's menu3 entry
        // yields, and the upload screen is built from it.
        UploadInvoiceActivity upload = Robolectric.buildActivity(UploadInvoiceActivity.class,
                menu(list, brand, R.id.menu3)).setup().get();
        pick(upload, f);
        // The file-name field must show the picked file's name, which shows that the content Uri
        // reached the screen.
        assertEquals(f.getName(), ((TextView) upload.findViewById(R.id.fileNameEditText)).getText().toString());
        if (pickTag) {
            Spinner tags = upload.findViewById(R.id.tagNameSpinner);
            // A count above one means entries beyond the first have loaded; selecting before that
            // could miss the tag.
            waitUntil(() -> tags.getCount() > 1);
            select(tags, tag);
        } else {
            // A tag is typed on a first upload, so a later upload with pickTag set can find that
            // tag in the spinner.
            type(upload, R.id.tagEditText, tag);
        }
        type(upload, R.id.captionEditText, caption);
        upload.findViewById(R.id.sendButton).performClick();
        // The upload completes asynchronously and finishing marks it done; the null snackbar on
        // the next line rules out a finish that came with an error message.
        waitUntil(upload::isFinishing);
        assertNull(snackbarText(upload));
        // The list must be brought back before the next menu call, because that call acts on the
        // list controller.
        back(list, upload);
    }

    /**
     * Opens view-invoices through the row's menu4 entry and waits for an adapter with exactly rows
     * attached children, so the caller states how many invoices the brand must have.
     */
    static ViewInvoiceActivity viewInvoices(ActivityController<AssetTrackerActivity> list, String brand, int rows) {
        ViewInvoiceActivity view = Robolectric.buildActivity(ViewInvoiceActivity.class,
                menu(list, brand, R.id.menu4)).setup().get();
        RecyclerView rv = view.findViewById(R.id.recyclerviewToViewInvoice);
        // getChildCount counts laid-out views only, so the count matches the invoice count only
        // while every row fits on screen.
        waitUntil(() -> rv.getAdapter() != null && rv.getChildCount() == rows);
        return view;
    }

    /**
     * Searches the attached rows in order and returns the first whose caption matches; if none
     * matches, it throws an AssertionError that names the caption.
     */
    static View invoice(ViewInvoiceActivity view, String caption) {
        RecyclerView rv = view.findViewById(R.id.recyclerviewToViewInvoice);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (caption.equals(text(rv.getChildAt(i), R.id.captionValue))) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no invoice with caption " + caption);
    }

    @Test
    public void uploadedInvoiceShowsInViewInvoices() throws Exception {
        ActivityController<AssetTrackerActivity> list = openList("asset@example.com");
        // The tag is typed, so this is also the first time the user has this tag.
        upload(list, "LG", file("lg-bill.png", "png bytes"), "Warranty card", false, "Stamped by the shop");

        ViewInvoiceActivity view = viewInvoices(list, "LG", 1);
        assertEquals("Warranty card", text(invoice(view, "Stamped by the shop"), R.id.tagValue));
        // The item type is read from the screen rather than from a row, and must be the LG asset's
        // type.
        assertEquals("Monitor", ((TextView) view.findViewById(R.id.itemTypeValue)).getText().toString());
    }

    @Test
    public void uploadNeedsAFileAndATag() throws Exception {
        signIn("asset@example.com");
        // The screen is built with no Intent, and sending with nothing picked must raise the file
        // snackbar first.
        UploadInvoiceActivity upload = Robolectric.buildActivity(UploadInvoiceActivity.class).setup().get();
        upload.findViewById(R.id.sendButton).performClick();
        waitUntil(() -> "Please choose a file".equals(snackbarText(upload)));

        // With a file now picked but the tag still empty, the refusal moves to the tag field and
        // the screen stays open.
        pick(upload, file("bill.pdf", "%PDF-1.4"));
        upload.findViewById(R.id.sendButton).performClick();
        assertEquals("Please fill this", ((EditText) upload.findViewById(R.id.tagEditText)).getError());
        assertFalse(upload.isFinishing());
    }

    @Test
    public void invoicesOpenZoomDownloadAndDelete() throws Exception {
        ActivityController<AssetTrackerActivity> list = openList("asset@example.com");
        upload(list, "HP", file("hp-bill.pdf", "%PDF-1.4 bill"), "HP bills", false, "Tax invoice");
        // The second upload selects "HP bills" from the spinner, which proves the tag typed in the
        // first upload joined the user's tags.
        upload(list, "HP", file("hp-photo.jpg", "jpg bytes"), "HP bills", true, "Front view");
        ViewInvoiceActivity view = viewInvoices(list, "HP", 2);
        assertEquals("HP bills", text(invoice(view, "Front view"), R.id.tagValue));
        // The date is only required to contain four digits in a row, so the test does not fix its
        // format.
        assertTrue(text(invoice(view, "Tax invoice"), R.id.dateValue).matches(".*\\d{4}.*"));

        invoice(view, "Front view").findViewById(R.id.invoiceImageView).performClick();
        next(view, ZoomImageActivityNormal.class);
        // The zoom screen gets its image through the shared preference invoiceImageUrl, which must
        // point under the server's uploads/ path and end with the file name.
        String imageUrl = prefs().getString("invoiceImageUrl", "");
        assertTrue(imageUrl, imageUrl.startsWith(server().baseUrl() + "uploads/") && imageUrl.endsWith("hp-photo.jpg"));

        invoice(view, "Tax invoice").findViewById(R.id.downloadInvoiceImageView).performClick();
        // A one-element array holds the result, because the lambda can only capture effectively
        // final variables.
        File[] saved = {null};
        waitUntil(() -> {
            // PDFs are saved under the app's external files directory in "PDF DOWNLOAD". The wait
            // lasts until a matching file exists and is non-empty, and its bytes must then equal
            // the upload's.
            File[] files = new File(view.getExternalFilesDir(null), "PDF DOWNLOAD").listFiles((d, n) -> n.endsWith("hp-bill.pdf"));
            saved[0] = files == null || files.length == 0 ? null : files[0];
            return saved[0] != null && saved[0].length() > 0;
        });
        assertArrayEquals("%PDF-1.4 bill".getBytes(), Files.readAllBytes(saved[0].toPath()));
        // Removing the server's copy makes the second download fail, which must show the error
        // toast.
        server().uploads.keySet().removeIf(n -> n.endsWith("hp-bill.pdf"));
        invoice(view, "Tax invoice").findViewById(R.id.downloadInvoiceImageView).performClick();
        waitUntil(() -> "Could not download PDF".equals(ShadowToast.getTextOfLatestToast()));

        invoice(view, "Front view").findViewById(R.id.downloadInvoiceImageView).performClick();
        ShadowDownloadManager downloads = shadowOf(view.getSystemService(DownloadManager.class));
        // Images go through DownloadManager instead; request 0 must target /Download/ plus the
        // URL's last path segment, so a URL ending /uploads/n-hp-photo.jpg expects
        // /Download/n-hp-photo.jpg.
        assertTrue(shadowOf(downloads.getRequest(0)).getDestination().getPath().endsWith("/Download/" + imageUrl.substring(imageUrl.lastIndexOf('/') + 1)));

        // Opening a PDF must start a viewer with type application/pdf and a content Uri.
        invoice(view, "Tax invoice").findViewById(R.id.openImageFilesImageView).performClick();
        Intent pdf = shadowOf(view).getNextStartedActivity();
        assertEquals("application/pdf", pdf.getType());
        assertEquals("content", pdf.getData().getScheme());

        // Deleting asks for confirmation first, and only the positive button removes the row.
        invoice(view, "Front view").findViewById(R.id.deleteInvoiceImageView).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        RecyclerView rv = view.findViewById(R.id.recyclerviewToViewInvoice);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        // Idling the main looper lets the RecyclerView lay out again after the adapter changes, so
        // child 0 is the remaining invoice.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tax invoice", text(rv.getChildAt(0), R.id.captionValue));
    }
}
