// Stand-in for the licenses-dialog library: a license with its name and text.
package d.c.a;

public class b_2 {
    public static final b_2 a = new b_2("Apache License 2.0",
            "Licensed under the Apache License, Version 2.0 (the \"License\");\n"
            + "you may not use this file except in compliance with the License.\n"
            + "You may obtain a copy of the License at\n\n"
            + "    http://www.apache.org/licenses/LICENSE-2.0\n\n"
            + "Unless required by applicable law or agreed to in writing, software\n"
            + "distributed under the License is distributed on an \"AS IS\" BASIS,\n"
            + "WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied.\n"
            + "See the License for the specific language governing permissions and\n"
            + "limitations under the License.");

    public final String c;
    public final String d;

    public b_2(String name, String text) {
        this.c = name;
        this.d = text;
    }
}
