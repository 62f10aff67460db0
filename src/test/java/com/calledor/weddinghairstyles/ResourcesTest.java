/*
 * Checks under Robolectric that every drawable and raw id maps back to its own package, type and
 * entry name, and that a raw resource reads back byte for byte like its source file.
 */
package com.calledor.weddinghairstyles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// The simple names of these nested R classes, "drawable" and "raw", match the resource
		// type names that getResourceName returns.
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
			for (Field field : type.getFields()) {
				assertEquals("com.calledor.weddinghairstyles:" + type.getSimpleName() + "/" + field.getName(),
						resources.getResourceName(field.getInt(null)));
			}
		}
		// Resolving names does not prove a drawable loads, so the icon is also loaded.
		assertNotNull(resources.getDrawable(R.drawable.icon, null));
	}

	@Test
	public void rawStandInReadsBack() throws Exception {
		try (InputStream in = resources.openRawResource(R.raw.corona_map_view)) {
			// The relative path resolves against the working directory, so the test must run from
			// the module root.
			assertEquals(Files.readString(Path.of("src/main/res/raw/corona_map_view.html")), new String(in.readAllBytes()));
		}
	}
}
