/*
 * Robolectric tests for identifying a plant from a picked photo, the candidate screen, a species
 * detail and nearby posts on the map. identify grants camera and storage permissions, starts home
 * through HomeTest.start, closes the update offer and taps the identify tile. It then opens the
 * camera screen from the intent home started, picks the sample photo from the album and opens the
 * result screen from the intent the camera screen started. The detail and map tests open their
 * screens directly with an intent.
 */
package com.braterex.project.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braterex.project.AppTest;
import com.braterex.project.MyApp;
import com.braterex.project.R;
import com.braterex.project.community.view.DetailActivity;
import com.braterex.project.community.view.FBJianBieActivity;
import com.braterex.project.home.view.CreamaResultActivity;
import com.braterex.project.home.view.NewCreamActivity;
import com.braterex.project.home.view.ShiBieDetailActivity;
import com.braterex.project.home.view.ZhouBianActivity;
import com.braterex.project.model.ShibieModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Identify a plant by a photo, its candidates, a species, nearby posts on the map. */
public class IdentifyTest extends AppTest {

    /** Identifies the given sample photo, picked from the device's images, from the home tile. */
    CreamaResultActivity identify(String photo) throws Exception {
        // Permissions are granted before the home tile is tapped, so the camera screen opens with
        // them already in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = HomeTest.start();
        settle();
        HomeTest.closeOffer(home);
        click(HomeTest.row(home, 0), R.id.zhiwushibie_li);
        NewCreamActivity cam = ParkTest.open(NewCreamActivity.class, shadowOf(home).getNextStartedActivity());
        View root = cam.findViewById(android.R.id.content);
        // In this environment the camera screen shows its cannot-open-camera warning, so the album
        // button is the way to choose a photo.
        assertEquals("无法打开相机，请从相册选择图片", ((TextView) root.findViewById(R.id.tv_warn)).getText().toString());
        click(root, R.id.photos);
        pick(cam, photo(photo));
        // Picking a photo finishes the camera screen, and the result screen is opened from the
        // intent it started.
        assertTrue(cam.isFinishing());
        return ParkTest.open(CreamaResultActivity.class, shadowOf(cam).getNextStartedActivity());
    }

    @Test
    public void identifiesAPlantFromAPickedPhoto() throws Exception {
        CreamaResultActivity result = identify("species_rose.png");
        // The result screen receives the recognition as a serialized ShibieModel under
        // serinfoData; its first candidate must be the expected species.
        ShibieModel model = (ShibieModel) result.getIntent().getSerializableExtra("serinfoData");
        assertEquals("月季", model.getList().get(0).getCName());
        assertTrue(result.getIntent().getStringExtra("IMG_PATH").endsWith("species_rose.png"));
    }

    @Test
    public void resultShowsCandidatesAndAsksExperts() throws Exception {
        CreamaResultActivity result = identify("species_sunflower.png");
        View root = result.findViewById(android.R.id.content);
        assertEquals("向日葵", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        ViewPager pager = root.findViewById(R.id.viewPager);
        // The image on the first pager page opens the species detail with the candidate's ID.
        click(pager.getChildAt(0), R.id.gy_img);
        Intent detail = shadowOf(result).getNextStartedActivity();
        assertEquals(ShiBieDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("helianthus-annuus", detail.getStringExtra("ID"));
        // Moves to the last page before asking; tv_gaoshou starts FBJianBieActivity for a result,
        // with the picked photo's path as imgPath.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        click(root, R.id.tv_gaoshou);
        Intent ask = shadowOf(result).getNextStartedActivityForResult().intent;
        assertEquals(FBJianBieActivity.class.getName(), ask.getComponent().getClassName());
        assertTrue(ask.getStringExtra("imgPath").endsWith("species_sunflower.png"));
    }

    @Test
    public void speciesDetailShowsNamesAndImages() throws Exception {
        ShiBieDetailActivity d = ParkTest.open(ShiBieDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShiBieDetailActivity.class).putExtra("ID", "helianthus-annuus"));
        // The screen is opened with only the ID extra, and settle runs before its fields are read.
        settle();
        View root = d.findViewById(android.R.id.content);
        assertEquals("向日葵", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Helianthus annuus", ((TextView) root.findViewById(R.id.tv_ldming)).getText().toString());
        // The second section, li_two, is shown for this species.
        assertEquals(View.VISIBLE, root.findViewById(R.id.li_two).getVisibility());
        assertEquals("种子可食，可榨油", ((TextView) root.findViewById(R.id.jiazhi_content)).getText().toString());
    }

    @Test
    public void nearbyPostsAreMarkersThatOpenThePost() throws Exception {
        // Sets the static coordinates in MyApp before the map screen opens.
        MyApp.lautited = 30.258;
        MyApp.loutitde = 120.16;
        ZhouBianActivity z = ParkTest.open(ZhouBianActivity.class, new Intent(RuntimeEnvironment.getApplication(), ZhouBianActivity.class));
        settle();
        // The first child of re_map_view is the map, whose two children are the post markers.
        ViewGroup map = (ViewGroup) ((ViewGroup) z.findViewById(R.id.re_map_view)).getChildAt(0);
        assertEquals(2, map.getChildCount());
        tap(map.getChildAt(0));
        // Tapping a marker adds an info view to the map as its third child, index 2; its img opens
        // DetailActivity for the post.
        View info = map.getChildAt(2);
        assertEquals("这是什么花？湖边看到的", ((TextView) info.findViewById(R.id.tv_title)).getText().toString());
        click(info, R.id.img);
        Intent post = shadowOf(z).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), post.getComponent().getClassName());
    }
}
